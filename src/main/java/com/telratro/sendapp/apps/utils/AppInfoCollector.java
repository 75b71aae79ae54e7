/*
 * Turns a set of selected grid items into a list of their apps, one add per item, in the set's
 * iteration order.
 */
package com.telratro.sendapp.apps.utils;

import com.telratro.sendapp.apps.AppInfoList;
import com.telratro.sendapp.items.AppItem;

import java.util.Set;

public class AppInfoCollector {

    /**
     * The apps behind the given grid items.
     */
    public static AppInfoList fromItems(Set<AppItem> items) {
        AppInfoList list = new AppInfoList();
        for (AppItem item : items) {
            list.add(item.getApp());
        }
        return list;
    }
}
