/*
 * Models a response carrying address data for a three-level region picker. AddressBean adds an
 * address ID and an AddressContentBean to BaseResponse, and the content bean holds separate flat
 * lists of provinces, cities and areas. Each item type supplies getName through
 * WheelView.WheelItem, so any of the three lists can be offered as wheel entries. CityBean and
 * AreaBean also expose their father field through ChildNode, so callers can read it from either
 * type through one interface. The lists are stored as given, and this file does no matching
 * between the levels.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.CommonConvert;
import cn.tellanor.models.common.widget.picker.WheelView;

import java.io.Serializable;
import java.util.List;

public class AddressBean extends BaseResponse {
    /**
     * Default for addressID. An AddressBean built with the no-arg constructor keeps this value
     * until setAddressID or the two-arg constructor replaces it.
     */
    public final static double AddressBeanIDFLAG=9929;
    /**
     * Public and mutable, so it can be changed directly as well as through setAddressID. It is
     * initialized from AddressBeanIDFLAG before any constructor body runs.
     */
    public double addressID = AddressBeanIDFLAG;
    /**
     * Package-private with no initializer, so getContent returns null until a constructor or
     * setContent supplies a value.
     */
    AddressContentBean content;



    public double getAddressID() {
        return addressID;
    }

    public AddressContentBean getContent() {
        return content;
    }

    public void setAddressID(double addressID) {
        this.addressID = addressID;
    }

    public void setContent(AddressContentBean content) {
        this.content = content;
    }

    /**
     * The field initializer still runs first, and then this body overwrites addressID with the
     * argument.
     */
    public AddressBean(double addressID, AddressContentBean content) {
        this.addressID = addressID;
        this.content = content;
    }

    /**
     * Leaves addressID at AddressBeanIDFLAG and content null.
     */
    public AddressBean() {
    }

    /**
     * Fixes CommonConvert's type parameter to AddressContentBean. It declares no members, so all
     * its behavior is inherited.
     */
    public static class AddressContentConvertImpl extends CommonConvert<AddressContentBean>{
    }


    /**
     * Holds the three region levels as independent lists. Nothing here checks that they are
     * non-null or that their entries refer to one another.
     */
    public static class AddressContentBean implements Serializable {

        /**
         * An explicit serialVersionUID stops the JVM from computing one from the class shape, so
         * compatible edits keep old serialized forms readable.
         */
        private static final long serialVersionUID = -2464898859472370579L;

        /**
         * The setters store the caller's list reference without copying, so later changes to that
         * list show through the getters.
         */
        List<AreaBean> area;
        List<CityBean> city;

        List<ProvinceBean> province;



        public List<AreaBean> getArea() {
            return area;
        }

        public List<CityBean> getCity() {
            return city;
        }

        public List<ProvinceBean> getProvince() {
            return province;
        }

        public void setArea(List<AreaBean> area) {
            this.area = area;
        }

        public void setCity(List<CityBean> city) {
            this.city = city;
        }

        public void setProvince(List<ProvinceBean> province) {
            this.province = province;
        }


    }

    /**
     * Province entry. It has a father getter but, unlike CityBean and AreaBean, does not implement
     * ChildNode, and it also carries area_id and area fields of its own.
     */
    public static class ProvinceBean implements WheelView.WheelItem {

        private int id;
        private int provinceid;
        private String province;
        private int father;
        private int area_id;
        private String area;

        public String getArea() {
            return area;
        }

        public int getArea_id() {
            return area_id;
        }

        public int getFather() {
            return father;
        }

        public int getId() {
            return id;
        }

        /**
         * WheelView.WheelItem requires a display name, and a province shows its province string,
         * the same value getProvince returns.
         */
        @Override
        public String getName() {
            return province;
        }

        public String getProvince() {
            return province;
        }

        public int getProvinceid() {
            return provinceid;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setArea_id(int area_id) {
            this.area_id = area_id;
        }

        public void setFather(int father) {
            this.father = father;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceid(int provinceid) {
            this.provinceid = provinceid;
        }

        /**
         * Lists every field for debugging. Only the province string is wrapped in single quotes,
         * so a null province prints as province='null' while a null area prints as area=null.
         */
        @Override
        public String toString() {
            return "ProvinceBean{" +
                    "id=" + id +
                    ", provinceid=" + provinceid +
                    ", province='" + province + '\'' +
                    ", father=" + father +
                    ", area_id=" + area_id +
                    ", area=" + area +
                    '}';
        }
    }

    /**
     * Shared view of CityBean and AreaBean that exposes only their father value, so code can read
     * it without knowing which of the two types it holds.
     */
    public interface ChildNode {
        int getFather();
    }

    /**
     * City entry. Its name reaches the wheel through getName, and its father value is exposed
     * through ChildNode.
     */
    public static class CityBean implements WheelView.WheelItem , ChildNode {

        private int id;
        private int cityid;
        private String city;
        private int father;

        public String getCity() {
            return city;
        }

        public int getCityid() {
            return cityid;
        }

        public int getFather() {
            return father;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the city string, the same value as getCity.
         */
        @Override
        public String getName() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityid(int cityid) {
            this.cityid = cityid;
        }

        public void setFather(int father) {
            this.father = father;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "CityBean{" +
                    "id=" + id +
                    ", cityid=" + cityid +
                    ", city='" + city + '\'' +
                    ", father=" + father +
                    '}';
        }
    }

    /**
     * Area entry, built the same way as CityBean, with areaid and area in place of cityid and
     * city.
     */
    public static class AreaBean implements WheelView.WheelItem  , ChildNode {

        private int id;
        private int areaid;
        private String area;
        private int father;

        public String getArea() {
            return area;
        }

        public int getAreaid() {
            return areaid;
        }

        public int getFather() {
            return father;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the area string, the same value as getArea.
         */
        @Override
        public String getName() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaid(int areaid) {
            this.areaid = areaid;
        }

        public void setFather(int father) {
            this.father = father;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "AreaBean{" +
                    "id=" + id +
                    ", areaid=" + areaid +
                    ", area='" + area + '\'' +
                    ", father=" + father +
                    '}';
        }
    }


}
