package cn.tellanor.client.mobile.my;

import java.util.ArrayList;

/**
 * Appends owner.dayUnit to every string given to add(String). addAll and add(int, String)
 * bypass this.
 */
class SecondSuffixStringList extends ArrayList<String> {
    final EditProfilePage owner;

    SecondSuffixStringList(EditProfilePage owner) {
        this.owner = owner;
    }

    @Override
    public boolean add(String value) {
        // The suffix is read at add time; later changes do not alter stored entries.
        return super.add(value + this.owner.dayUnit);
    }
}
