/*
 * Empty marker type that screens implement so presenters can hold them.
 */
package com.brarofen.chili.LaJiao.base;

public interface BaseView {

    //通过presenter的bind()方法绑定到presenter
    //它相对presenter而言，绑定的View，再通过presenter进行相关的接口回顾
    //使得数据替换,刷新等操作
}
