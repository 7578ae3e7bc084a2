/*
 * Response built on BaseResponse wrapping one DataBean that holds an account_id, an information_id
 * and an int status. data stays null until setData, so getData() must be checked before its fields
 * are read.
 */
package cn.tellanor.models.common.bean.find;

import cn.tellanor.models.common.bean.BaseResponse;

public class ZanResponseBean extends BaseResponse
{
    private DataBean data;

    public DataBean getData()
    {
        return data;
    }

    public void setData( DataBean data )
    {
        this.data = data;
    }

    public static class DataBean
    {

        private String account_id;
        private String information_id;
        /**
         * Plain int with no named values here, so it reads 0 when never set and its meaning is
         * left to the caller.
         */
        private int status;

        public String getAccount_id()
        {
            return account_id;
        }

        public String getInformation_id()
        {
            return information_id;
        }

        public int getStatus()
        {
            return status;
        }

        public void setAccount_id( String account_id )
        {
            this.account_id = account_id;
        }

        public void setInformation_id( String information_id )
        {
            this.information_id = information_id;
        }


        public void setStatus( int status )
        {
            this.status = status;
        }
    }
}
