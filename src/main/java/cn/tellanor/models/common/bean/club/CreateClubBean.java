/*
 * Response whose data holds two string arrays, demand and accountDemand.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;

public class CreateClubBean  extends BaseResponse {
    ClubData data;

    public ClubData getData() {
        return data;
    }

    public static class ClubData{
        String[] demand;
        String[] accountDemand;

        /**
         * Stores the given array references without copying, so later changes a caller makes to
         * either array show through the getters, and a null argument stays null.
         */
        public ClubData(String[] demand, String[] accountDemand) {
            this.demand = demand;
            this.accountDemand = accountDemand;
        }

        public String[] getAccountDemand() {
            return accountDemand;
        }

        public String[] getDemand() {
            return demand;
        }
    }

}
