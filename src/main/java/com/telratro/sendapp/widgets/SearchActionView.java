/*
 * SearchView that holds a reference to the menu item hosting it as an action view, so expand and
 * collapse can be driven from the view itself. A menu item must be attached first, either directly
 * or by menu plus id. Until then both calls do nothing.
 */
package com.telratro.sendapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

public class SearchActionView extends SearchView {

	private MenuItem mMenuItem;

	public SearchActionView(Context context) {
		super(context);
	}

	public SearchActionView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public SearchActionView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setMenuItem(MenuItem menuItem) {
		this.mMenuItem = menuItem;
	}

	public MenuItem getMenuItem() {
		return mMenuItem;
	}

	public void expand() {
		if (mMenuItem != null) {
			MenuItemCompat.expandActionView(mMenuItem);
		}
	}

	public void collapse() {
		if (mMenuItem != null) {
			MenuItemCompat.collapseActionView(mMenuItem);
		}
	}

	/**
	 * An id missing from the menu leaves any earlier item in place rather than clearing it.
	 */
	public void setMenuItem(Menu menu, int id) {
		MenuItem item = menu.findItem(id);
		if (item != null) {
			setMenuItem(item);
		}
	}
}
