/*
 * Requests a page of the question list, passing every paging, state, sort and location argument
 * unchanged to a model built in the constructor, and gives the raw result to the view. Page size
 * and page number arrive as strings, and failures reach an empty handler.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_asking;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_asking;

public class Presenter_asking extends BasePresenter<IView_asking> {
  private Model_asking asking;

    public Presenter_asking() {
        asking = new Model_asking();

    }

    @Override
    protected void initModel() {

    }

 //问题列表
    public void getAskList(String pageSize , String askState , String currPage , String withState , String sortType, Long timeStamp, String province, String city, String address){
  asking.getAskList(pageSize, askState, currPage, withState, sortType, timeStamp, province, city, address, new ResultCallBack() {
      @Override
      public void onSuccess(Object data) {
            mView.getAsklist(data);
      }

      @Override
      public void onFail(String msg) {

      }
  });
    }
}
