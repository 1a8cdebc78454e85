/*
 * Base model that gathers RxJava subscriptions in one container.
 */
package com.brarofen.chili.LaJiao.base;

import io.reactivex.disposables.CompositeDisposable;

public  class BaseModle {
    protected  CompositeDisposable mCompositeDisposable;

   public  BaseModle(){
       mCompositeDisposable=new CompositeDisposable();
   }

    public void onDestory() {
       // clear disposes every held subscription but leaves the container usable for new ones.
       mCompositeDisposable.clear();//切断关联,内部会进行操作
    }
}
