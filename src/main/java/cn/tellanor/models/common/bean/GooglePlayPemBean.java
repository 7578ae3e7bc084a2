/*
 * Response that adds one nested pem object, which itself wraps a single string. The outer object
 * can only be built with a PemBean given up front.
 */
package cn.tellanor.models.common.bean;

public class GooglePlayPemBean extends BaseResponse {

    private PemBean pem;

    public GooglePlayPemBean(PemBean pem) {
        this.pem = pem;
    }

    public PemBean getPem() {
        return pem;
    }

    public void setPem(PemBean pem) {
        this.pem = pem;
    }

    /**
     * Omits the inherited ret and msg fields; SuperToString prints those.
     */
    @Override
    public String toString() {
        return "GooglePlayPemBean{" +
                "pem=" + pem +
                '}';
    }

    public static class PemBean {

        private String pem;

        public String getPem() {
            return pem;
        }

        public void setPem(String pem) {
            this.pem = pem;
        }
    }
}
