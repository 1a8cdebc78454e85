/*
 * Extends the vertical tab layout library's TabAdapter without adding methods, and does not extend
 * BaseView.
 */
package com.brarofen.chili.LaJiao.view;

import q.rorbin.verticaltablayout.adapter.TabAdapter;

public interface IView_TabAdapter extends TabAdapter {
}
