/*
 * Holds a reply made of an int code, a message and a data part that carries one web domain string.
 * All accessors are plain getters and void setters, with no checks on the values.
 */
package cn.tellanor.models.common.bean.init;

public class HostBean
{
    private int code;
    private HostUrlBean data;
    private String message;

    public int getCode()
    {
        return code;
    }

    public HostUrlBean getData()
    {
        return data;
    }

    public String getMessage()
    {
        return message;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public void setData(HostUrlBean data)
    {
        this.data = data;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    /**
     * Nested data part with a single field. Its getter and setter keep the underscore form of the
     * field name.
     */
    public static class HostUrlBean
    {
        private String web_domain;

        public String getWeb_domain()
        {
            return web_domain;
        }

        public void setWeb_domain(String web_domain)
        {
            this.web_domain = web_domain;
        }
    }
}
