/*
 * Receives the rule list as RuleList.DataBean items; no failure callback is declared.
 */
package com.brarofen.chili.LaJiao.view;

import com.brarofen.chili.LaJiao.base.BaseView;
import com.brarofen.chili.LaJiao.bean.RuleList;
import java.util.List;

public interface IView_rule extends BaseView {
    void getRuleSuccess(List<RuleList.DataBean> list);
}
