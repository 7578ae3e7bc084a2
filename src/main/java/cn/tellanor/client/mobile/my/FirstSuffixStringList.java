package cn.tellanor.client.mobile.my;

import java.util.ArrayList;

/**
 * Appends owner.monthUnit to every string given to add(String). addAll and add(int, String)
 * bypass this.
 */
class FirstSuffixStringList extends ArrayList<String> {
    final EditProfilePage owner;

    FirstSuffixStringList(EditProfilePage owner) {
        this.owner = owner;
    }

    @Override
    public boolean add(String value) {
        // The suffix is read at add time, so later changes to monthUnit leave stored entries as
        // they are.
        return super.add(value + this.owner.monthUnit);
    }
}
