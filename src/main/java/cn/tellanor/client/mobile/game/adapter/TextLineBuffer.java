/*
 * Collects (text, line number) pairs and joins them into one string: the first entry's text, then
 * a newline, then the line numbers of the later entries separated by commas.
 */
package cn.tellanor.client.mobile.game.adapter;

import java.util.ArrayList;

public class TextLineBuffer {

    ArrayList<Object[]> entries = new ArrayList<>();


    public void add(String str, int lineNumber) {
        synchronized (entries) {
            Object[] objects = new Object[2];
            objects[0] = str;
            objects[1] = lineNumber;
            entries.add(objects);
        }
    }

    public String build() {

        // A lone entry returns its text alone, and an empty buffer returns "". Example: ("a",1),
        // ("b",5), ("c",9) build "a\n5,9". The first entry's number and the later entries' text
        // are dropped.
        if (entries.size() == 1) {
            return (String) entries.get(0)[0];
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < entries.size(); i++) {
            Object[] objects = entries.get(i);
            if (i == 0) {
                builder.append((String) objects[0]);
            } else if (i == 1) {
                builder.append("\n").append(String.valueOf((int) objects[1]));
            } else {
                builder.append(",").append(String.valueOf((int) objects[1]));
            }
        }
        return builder.toString();
    }


}
