/*
 * A list whose add(String) appends the edit page's yearUnit; other ArrayList insert methods store
 * values unchanged.
 */
package cn.tellanor.client.mobile.my;

import java.util.ArrayList;

class SuffixedStringList extends ArrayList<String> {
    final EditProfilePage page;

    SuffixedStringList(EditProfilePage editProfilePage) {
        this.page = editProfilePage;
    }

    @Override
    public boolean add(String s) {
        return super.add(s + page.yearUnit);
    }
}
