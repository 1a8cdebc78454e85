/*
 * Holds a view and a list of models: bind attaches the view, and onDestory drops it and calls
 * onDestory on each model.
 */
package com.brarofen.chili.LaJiao.base;

import java.util.ArrayList;

public abstract class BasePresenter<V extends BaseView> {
    
    public V mView;
     protected ArrayList<BaseModle> mModels;

    public  BasePresenter(){
        mModels=new ArrayList<>();
        // Runs from the constructor, so subclass field initializers have not run yet, but mModels
        // already exists.
        initModel();
    }

    //在这里添加Model
    protected abstract void initModel();

    //这个使得view与presenter绑定在一起的
    public void bind(V view){
        mView=view;
    }

    //这个使得presenter与view断开
    public void onDestory(){
        mView=null;
        //如果不为空
        if (mModels.size()>0){
            //只要调用了presenter.onDestory()
            //那么model也就依次调用onDestory()
            for (BaseModle model :mModels){
                 model.onDestory();
            }
        }
    }

}
