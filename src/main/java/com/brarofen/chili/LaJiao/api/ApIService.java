/*
 * Declares the app's HTTP API as Retrofit method declarations, each mapping one call to a POST on
 * a relative server path, under headings for about and rule pages, sign-in, home, cart and
 * addresses, purchase requests, orders, Q&A, supply and cold storage listings, shops, wallet and
 * payment, market quotes and futures. Retrofit builds the implementation at runtime, and each call
 * returns an RxJava 2 Observable that carries either a typed bean or a raw ResponseBody. Request
 * data comes in one of three forms: a Map that the registered converter turns into the JSON body,
 * a RequestBody the caller has already built, or multipart parts for image upload. Several server
 * paths are declared more than once with different result types, such as the purchase update, the
 * purchase, supply, rent and lease lists, the question list and the class sList. Those calls share
 * one endpoint but are parsed differently, so each bean must match whatever that endpoint returns
 * in the screen that uses it.
 */
package com.brarofen.chili.LaJiao.api;

import com.brarofen.chili.LaJiao.adapter.ShoppBean;
import com.brarofen.chili.LaJiao.adapter.SupplyListBean;
import com.brarofen.chili.LaJiao.bean.AbOutBean;
import com.brarofen.chili.LaJiao.bean.AddCartBean;
import com.brarofen.chili.LaJiao.bean.AddCartOrderBean;
import com.brarofen.chili.LaJiao.bean.AddOrderBean;
import com.brarofen.chili.LaJiao.bean.AddRessBean;
import com.brarofen.chili.LaJiao.bean.AddRessRemoveBean;
import com.brarofen.chili.LaJiao.bean.AddresschangeBean;
import com.brarofen.chili.LaJiao.bean.AgrListBean;
import com.brarofen.chili.LaJiao.bean.AndSubBean;
import com.brarofen.chili.LaJiao.bean.AnnounDetailsBean;
import com.brarofen.chili.LaJiao.bean.AnnouncementlistBean;
import com.brarofen.chili.LaJiao.bean.AnswerDetailsBean;
import com.brarofen.chili.LaJiao.bean.AnswerListBean;
import com.brarofen.chili.LaJiao.bean.AskDetailsBean;
import com.brarofen.chili.LaJiao.bean.AskListBean;
import com.brarofen.chili.LaJiao.bean.AskReleaseBean;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.BackOrderBean;
import com.brarofen.chili.LaJiao.bean.CancelBean;
import com.brarofen.chili.LaJiao.bean.CartCheckBean;
import com.brarofen.chili.LaJiao.bean.CartDeleteBean;
import com.brarofen.chili.LaJiao.bean.ChangeInfoBean;
import com.brarofen.chili.LaJiao.bean.ChatBean;
import com.brarofen.chili.LaJiao.bean.CheckBean;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import com.brarofen.chili.LaJiao.bean.ClientListBean;
import com.brarofen.chili.LaJiao.bean.CustomerOrderListBean;
import com.brarofen.chili.LaJiao.bean.DataCenterBean;
import com.brarofen.chili.LaJiao.bean.DeleteApplySupplyBean;
import com.brarofen.chili.LaJiao.bean.DeleteStorageLeaseBean;
import com.brarofen.chili.LaJiao.bean.DeleteStorageRentBean;
import com.brarofen.chili.LaJiao.bean.DeliveAddRessBean;
import com.brarofen.chili.LaJiao.bean.EndBean;
import com.brarofen.chili.LaJiao.bean.EvaluationListBean;
import com.brarofen.chili.LaJiao.bean.FavoritesBean;
import com.brarofen.chili.LaJiao.bean.FavoritesListBean;
import com.brarofen.chili.LaJiao.bean.FootRemoveBean;
import com.brarofen.chili.LaJiao.bean.FootprintListBean;
import com.brarofen.chili.LaJiao.bean.GoodsRemoveBean;
import com.brarofen.chili.LaJiao.bean.HistoryListBean;
import com.brarofen.chili.LaJiao.bean.HomeBannerListBean;
import com.brarofen.chili.LaJiao.bean.HomepageBean;
import com.brarofen.chili.LaJiao.bean.IndexTopBean;
import com.brarofen.chili.LaJiao.bean.InformationBean;
import com.brarofen.chili.LaJiao.bean.InformationDetailsBean;
import com.brarofen.chili.LaJiao.bean.LikeBean;
import com.brarofen.chili.LaJiao.bean.LoginBean;
import com.brarofen.chili.LaJiao.bean.MaterDetailBean;
import com.brarofen.chili.LaJiao.bean.MaterialsListBean;
import com.brarofen.chili.LaJiao.bean.ModifyBean;
import com.brarofen.chili.LaJiao.bean.MyListBean;
import com.brarofen.chili.LaJiao.bean.OpinionBean;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
import com.brarofen.chili.LaJiao.bean.OrderListBean;
import com.brarofen.chili.LaJiao.bean.PawLoginBean;
import com.brarofen.chili.LaJiao.bean.PayBean;
import com.brarofen.chili.LaJiao.bean.PersonBean;
import com.brarofen.chili.LaJiao.bean.ProductDetailsBean;
import com.brarofen.chili.LaJiao.bean.ProductListBean;
import com.brarofen.chili.LaJiao.bean.PurchaseDetailsBean;
import com.brarofen.chili.LaJiao.bean.PurchaseListBean;
import com.brarofen.chili.LaJiao.bean.PurchaseModifyBean;
import com.brarofen.chili.LaJiao.bean.PurchaseReleaseBean;
import com.brarofen.chili.LaJiao.bean.QaAnswerBean;
import com.brarofen.chili.LaJiao.bean.QuestionDetailsBean;
import com.brarofen.chili.LaJiao.bean.QuestionListBean;
import com.brarofen.chili.LaJiao.bean.QuotainListBean;
import com.brarofen.chili.LaJiao.bean.RentDetailsBean;
import com.brarofen.chili.LaJiao.bean.RentListBean;
import com.brarofen.chili.LaJiao.bean.RentalListBean;
import com.brarofen.chili.LaJiao.bean.RentalReleaseBean;
import com.brarofen.chili.LaJiao.bean.ReplyquestionBean;
import com.brarofen.chili.LaJiao.bean.ReportBean;
import com.brarofen.chili.LaJiao.bean.ResetPasswordBean;
import com.brarofen.chili.LaJiao.bean.RuleInfoBean;
import com.brarofen.chili.LaJiao.bean.RuleList;
import com.brarofen.chili.LaJiao.bean.SaleOrderListBean;
import com.brarofen.chili.LaJiao.bean.SecondLevelBean;
import com.brarofen.chili.LaJiao.bean.SecondaryListBean;
import com.brarofen.chili.LaJiao.bean.SelectListBean;
import com.brarofen.chili.LaJiao.bean.SendBean;
import com.brarofen.chili.LaJiao.bean.ServiceListBean;
import com.brarofen.chili.LaJiao.bean.ServieceFinancialBean;
import com.brarofen.chili.LaJiao.bean.ShareListBean;
import com.brarofen.chili.LaJiao.bean.ShareRemoveBean;
import com.brarofen.chili.LaJiao.bean.ShopChangeBean;
import com.brarofen.chili.LaJiao.bean.ShopCollentBean;
import com.brarofen.chili.LaJiao.bean.ShopDetailsBean;
import com.brarofen.chili.LaJiao.bean.ShopInfoBean;
import com.brarofen.chili.LaJiao.bean.ShopListBean;
import com.brarofen.chili.LaJiao.bean.ShoporderListBean;
import com.brarofen.chili.LaJiao.bean.SmallsListBean;
import com.brarofen.chili.LaJiao.bean.SpecificationBean;
import com.brarofen.chili.LaJiao.bean.StorageBean;
import com.brarofen.chili.LaJiao.bean.StorageLeaseBean;
import com.brarofen.chili.LaJiao.bean.StorageRentBean;
import com.brarofen.chili.LaJiao.bean.SupplyBean;
import com.brarofen.chili.LaJiao.bean.SupplyReleaseBean;
import com.brarofen.chili.LaJiao.bean.TheDefaultBean;
import com.brarofen.chili.LaJiao.bean.UpDownBean;
import com.brarofen.chili.LaJiao.bean.UpdateStorageLeaseBean;
import com.brarofen.chili.LaJiao.bean.UpdateStorageRentBean;
import com.brarofen.chili.LaJiao.bean.UpdateSupplyBean;
import com.brarofen.chili.LaJiao.bean.UploadBean;
import com.brarofen.chili.LaJiao.bean.deleteApplyPurchaseBean;
import com.brarofen.chili.LaJiao.bean.updateApplySupplyBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface ApIService {
    /*关于我们*/
    @POST("api/cms/about/info")
    @Headers("Content-Type:application/json")
    Observable<AbOutBean> about(@Body RequestBody body);

    /*规则列表*/
    @POST("api/cms/rule/list")
    @Headers("Content-Type:application/json")
    Observable<RuleList> getRuleList(@Body Map<String, Object> mapParam);

    /*规则详情*/
    @POST("api/cms/rule/info")
    @Headers("Content-Type:application/json")
    Observable<RuleInfoBean> getRuleInfo(@Body RequestBody body);

    /*最新公告*/
    @POST("api/cms/notice/list")
    @Headers("Content-Type:application/json")
    Observable<AnnouncementlistBean> getAnnoutList(@Body Map<String, Object> mapParam);

    /*公告详情*/
    @POST("api/cms/notice/info")
    @Headers("Content-Type:application/json")
    Observable<AnnounDetailsBean> getAnnoundetails(@Body RequestBody  body);



    //*用户中心
    //首页版块
    @POST("api/cms/slide/list")
    @Headers("Content-Type:application/json")
    Observable<HomeBannerListBean> getBanner(@Body Map<String, Object> mapParam);

    //首页族2级目录
    @POST("api/goods/goods/agrList")
    @Headers("Content-Type:application/json")
    Observable<AgrListBean> getAgrList(@Body Map<String, Object> mapParam);


    /*下单校验*/
    @POST("api/order/goods/check")
    @Headers("Content-Type:application/json")
    Observable<CheckBean> getCheck(@Body Map<String, Object> mapParam);


    /***
     *注册登录
     */

    /*获取验证码*/
    @POST("api/member/sms/send")
    @Headers("Content-Type:application/json")
    Observable<SendBean> getCode(@Body Map<String, Object> mapParam);

    //验证码登录
    @POST("api/member/code/login")
    @Headers("Content-Type:application/json")
    Observable<LoginBean> getLogin(@Body Map<String, Object> mapParam);

    //密码登录
    @POST("api/member/psd/login")
    @Headers("Content-Type:application/json")
    Observable<PawLoginBean> getPawLogin(@Body Map<String, Object> mapParam);

    /**
     * Posts to the member code path, next to the code login above, and maps the result to
     * ResetPasswordBean. The map is serialized to one JSON object, with each map key becoming a
     * field, so the key names must match what the server reads. As with the other methods, a
     * non-2xx HTTP status arrives as an error in onError, not as a bean.
     */
    @POST("api/member/code/resetPassword")
    @Headers("Content-Type:application/json")
    Observable<ResetPasswordBean> getResetPassword(@Body Map<String, Object> mapParam);





    ///////////////////////////////////////////////////////////////////////////
    // 首页
    ///////////////////////////////////////////////////////////////////////////
    @POST("api/goods/index/top3")
    @Headers("Content-Type:application/json")
    Observable<IndexTopBean> getIndextop(@Body Map<String, Object> mapParam);

    //搜索历史
    @POST("api/goods/search/list")
    @Headers("Content-Type:application/json")
    Observable<HistoryListBean> getHistorySearch(@Body Map<String, Object> mapParam);


    ///////////////////////////////////////////////////////////////////////////
    // 单品 规格（商品库）
    ///////////////////////////////////////////////////////////////////////////
    /*物料列表*/
    @POST("api/goods/class/bList")
    @Headers("Content-Type:application/json")
    Observable<MaterialsListBean> getMaterialsList(@Body Map<String, Object> mapParam);


    /**
     * This path differs from the goods class bList used by getMaterialsList, even though the names
     * look alike. This one sits under the purchase section and is parsed into BListBean, so
     * switching between the two changes both the server list that is queried and the shape of the
     * bean the caller gets back.
     */
    @POST("api/apply/purchase/goodclass/bList")
    @Headers("Content-Type:application/json")
    Observable<BListBean> getBList(@Body Map<String, Object> mapParam);

    /*二级列表*/
    @POST("api/goods/class/sList")
    @Headers("Content-Type:application/json")
    Observable<SmallsListBean> getSmallsList(@Body RequestBody body);

    /*物料列表*/
    @POST("api/goods/goods/appIndex")
    @Headers("Content-Type:application/json")
    Observable<ProductListBean> getProduct(@Body Map<String, Object> mapParam);

    //1.3规格
    @POST("api/goods/goods/getProduct")
    @Headers("Content-Type:application/json")
    Observable<SpecificationBean> getSpecification(@Body RequestBody  body);

    /* 商品详情*/
   @POST("api/goods/goods/info")
   @Headers("Content-Type:application/json")
   Observable<ProductDetailsBean> getProductDetails(@Body Map<String,Object> mapParam);

    //购物车加减
    @POST("api/member/cart/addAndSub")
    @Headers("Content-Type:application/json")
    Observable<AndSubBean> getaddAndSub(@Body Map<String, Object> mapParam);
    //购物车列表
    @POST("api/member/cart/list")
    @Headers("Content-Type:application/json")
    Observable<ShoppBean> getCartList(@Body Map<String, Object> mapParam);

    //删除购物车
    @POST("api/member/cart/remove")
    @Headers("Content-Type:application/json")
    Observable<CartDeleteBean> removeCartGoods(@Body Map<String, Object> mapParam);


    /**
     * Adds an item to the cart. It works with getaddAndSub, getCartList, removeCartGoods and
     * getCartCheck, which all go to the member or order cart paths. Because the Observable is
     * cold, subscribing twice, for example during a retry, sends the add request twice. Any count
     * or total held on screen is only current after getCartList is fetched again.
     */
    @POST("api/member/cart/add")
    @Headers("Content-Type:application/json")
    Observable<AddCartBean> getAddCart(@Body Map<String, Object> mapParam);

    //到购物车下单
    @POST("api/order/cart/cartCheck")
    @Headers("Content-Type:application/json")
    Observable<CartCheckBean> getCartCheck(@Body Map<String, Object> mapParam);




    ///////////////////////////////////////////////////////////////////////////
    // 购物车
    ///////////////////////////////////////////////////////////////////////////
    //添加地址
    @POST("api/member/address/add")
    @Headers("Content-Type:application/json")
    Observable<DeliveAddRessBean> getDeliveaddress(@Body Map<String, Object> mapParam);

   //地址详情
   @POST("api/member/address/info")
   @Headers("Content-Type:application/json")
   Observable<ResponseBody> getAddressInfo(@Body Map<String, Object> mapParam);

   //地址列表
   @POST("api/member/address/list")
   @Headers("Content-Type:application/json")
   Observable<AddRessBean> getAddress(@Body Map<String, Object> mapParam);

   //修改地址
   @POST("api/member/address/change")
   @Headers("Content-Type:application/json")
   Observable<AddresschangeBean> getAddresschange(@Body Map<String, Object> mapParam);

   //默认地址
    @POST("api/member/address/default")
    @Headers("Content-Type:application/json")
    Observable<TheDefaultBean> getAddressdefault(@Body RequestBody body);

    //删除地址
    @POST("api/member/address/remove")
    @Headers("Content-Type:application/json")
    Observable<AddRessRemoveBean> getAddressRemove(@Body RequestBody body);

    //足迹
    @POST("api/goods/footprint/list")
    @Headers("Content-Type:application/json")
    Observable<FootprintListBean> getFootprintList(@Body RequestBody body);

    //清空足迹列表
    @POST("api/goods/footprint/remove")
    @Headers("Content-Type:application/json")
    Observable<FootRemoveBean> getFootprintremove(@Body Map<String, Object> mapParam);



    ///////////////////////////////////////////////////////////////////////////
    // 求购
    ///////////////////////////////////////////////////////////////////////////

    //生成订单
    @POST("api/order/goods/addOrder")
    @Headers("Content-Type:application/json")
    Observable<AddOrderBean> getAddOrder(@Body Map<String,Object> mapParam);




    //求购列表
    @POST("api/apply/purchase/list")
    @Headers("Content-Type:application/json")
    Observable<PurchaseListBean> getpurchaseList(@Body Map<String, Object> mapParam);

    //求购详情
    @POST("api/apply/purchase/selectOne")
    @Headers("Content-Type:application/json")
    Observable<PurchaseDetailsBean> getSelectOne(@Body RequestBody  body);

    //发布求购信息
    @POST("api/apply/purchase/insertApplyPurchase")
    @Headers("Content-Type:application/json")
    Observable<PurchaseReleaseBean> getInsertApplyPurchase(@Body RequestBody body);

//求购确认结束
    @POST("api/apply/purchase/updateApplyPurchase")
    @Headers("Content-Type:application/json")
    Observable<EndBean> getEnd(@Body RequestBody body);


//求购修改
    @POST("api/apply/purchase/updateApplyPurchase")
    @Headers("Content-Type:application/json")
    Observable<PurchaseModifyBean> getPurchaseModify(@Body RequestBody body);

//修改求购
    @POST("api/apply/purchase/updateApplyPurchase")
    @Headers("Content-Type:application/json")
    Observable<ModifyBean> getModify(@Body RequestBody body);

    //12确认删除（求购）
    @POST("api/apply/purchase/deleteApplyPurchase")
    @Headers("Content-Type:application/json")
    Observable<deleteApplyPurchaseBean> getdeleteApplyPurchase(@Body RequestBody body);

    //13混聊--列表
    @POST("api/apply/purchase/list")
    @Headers("Content-Type:application/json")
    Observable<ChatBean> getChatList(@Body Map<String, Object> mapParam);


    //--交易订单

//  《订单》
    //个人订单（订单中心）
    @POST("api/order/order/getOrderList")
    @Headers("Content-Type:application/json")
    Observable<OrderListBean> getOrderList(@Body Map<String, Object> mapParam);

    //2商品评价列表
    @POST("api/order/order/commentList")
    @Headers("Content-Type:application/json")
    Observable<EvaluationListBean> getCommentList(@Body Map<String, Object> mapParam);


    //3.4订单详情
    @POST("api/order/order/info")
    @Headers("Content-Type:application/json")
    Observable<OrderInfoBean> getOrderinfo(@Body Map<String, Object> mapParam);

    //3.14取消订单
    @POST("api/order/order/cancel")
    @Headers("Content-Type:application/json")
    Observable<CancelBean> getCancel(@Body Map<String, Object> mapParam);


    //买家申请退货
    @POST("api/order/order/backOrder")
    @Headers("Content-Type:application/json")
    Observable<BackOrderBean> getBackOrder(@Body RequestBody body);


    ///////////////////////////////////////////////////////////////////////////
    // 问疑
    ///////////////////////////////////////////////////////////////////////////

    //提交意见
   @POST("api/cms/opinion/addSave")
   @Headers("Content-Type:application/json")
   Observable<OpinionBean> getopinion(@Body RequestBody  body);

    //所有问题
    @POST("api/qa/question/list")
    @Headers("Content-Type:application/json")
    Observable<QuestionListBean> getQuestionList(@Body Map<String, Object> mapParam);

    //服务区问题列表
    @POST("api/qa/question/list")
    @Headers("Content-Type:application/json")
    Observable<ServiceListBean> getServiceList(@Body RequestBody body);

    //收藏的商铺
    @POST("api/shop/shop/collectList")
    @Headers("Content-Type:application/json")
    Observable<ShopListBean> CollectList(@Body RequestBody body);

    //问题详情
    @POST("api/qa/question/info")
    @Headers("Content-Type:application/json")
    Observable<QuestionDetailsBean> getQuestionDetails(@Body RequestBody  body);

    /*取回答*/
    @POST("api/qa/answer/info")
    @Headers("Content-Type:application/json")
    Observable<AnswerDetailsBean> getAnswerDetails(@Body RequestBody body);

    /*取回复*/
    @POST("api/qa/reply/list")
    @Headers("Content-Type:application/json")
    Observable<SecondaryListBean> getSecondaryList(@Body RequestBody body);


    /*询问-问题*/
    @POST("api/qa/question/addSave")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getaskquestion(@Body RequestBody  body);

    //我的提问
    @POST("api/qa/question/myList")
    @Headers("Content-Type:application/json")
    Observable<QuestionListBean> getMyQuestionList(@Body Map<String, Object> mapParam);

      //收藏问题
    @POST("api/qa/answer/collect")
    @Headers("Content-Type:application/json")
    Observable<LikeBean> getLike(@Body RequestBody body);

    /*回复提问（回答）*/
    @POST("api/qa/answer/addSave")
    @Headers("Content-Type:application/json")
    Observable<ReplyquestionBean> getReplyquestion(@Body RequestBody  body);

    /*回复回答接口（评论）*/
    @POST("api/qa/reply/addSave")
    @Headers("Content-Type:application/json")
    Observable<SecondLevelBean> getSecondLevel(@Body RequestBody  body);

    /*提交反馈*/
    @POST("api/qa/service/addSave")
    @Headers("Content-Type:application/json")
    Observable<ServieceFinancialBean> getaddSave(@Body RequestBody  body);

    /*评论列表*/
    @POST("api/qa/answer/list")
    @Headers("Content-Type:application/json")
    Observable<AnswerListBean> getAnswerList(@Body RequestBody  body);

    /*我的回答*/
    @POST("api/qa/answer/myList")
    @Headers("Content-Type:application/json")
    Observable<QaAnswerBean> getQaAnswer(@Body Map<String, Object> mapParam);

    //收藏列表
    @POST("api/member/goods/collectList")
    @Headers("Content-Type:application/json")
    Observable<FavoritesListBean> getCollectList(@Body RequestBody body);

//供应需求共同查询列表
    @POST("api/apply/supply/list")
    @Headers("Content-Type:application/json")
    Observable<SupplyListBean> getSupplyList(@Body Map<String,Object> mapParam);

//供应列表
    @POST("api/apply/supply/list")
    @Headers("Content-Type:application/json")
    Observable<SupplyBean> getsupplylist(@Body Map<String,Object> mapParam);

//供应详情
    @POST("api/apply/supply/selectOne")
    @Headers("Content-Type:application/json")
    Observable<SelectListBean> getSelectList(@Body RequestBody  body);
//代储领用需求共同查询列表
    @POST("api/storage/rent/list")
    @Headers("Content-Type:application/json")
    Observable<RentListBean> getRentList(@Body Map<String,Object> mapParam);

    //冻储购买供应租赁列表
    @POST("api/storage/lease/list")
    @Headers("Content-Type:application/json")
    Observable<StorageBean> getstorage(@Body Map<String,Object> mapParam);

//代储领用列表
    @POST("api/storage/rent/list")
    @Headers("Content-Type:application/json")
    Observable<RentalListBean> getRentaList(@Body RequestBody  body);


    //收藏/取消收藏
    @POST("api/member/goods/collectOrCancel")
    @Headers("Content-Type:application/json")
    Observable<FavoritesBean> getCollectOrCancel(@Body RequestBody  body);

  //修改供应
    @POST("api/apply/supply/updateApplySupply")
    @Headers("Content-Type:application/json")
    Observable<UpdateSupplyBean> getUpdateSupply(@Body RequestBody  body);

  //修改供应需求
    @POST("api/apply/supply/updateApplySupply")
    @Headers("Content-Type:application/json")
    Observable<updateApplySupplyBean> getupdateApplySupply(@Body RequestBody  body);

    //修改供应冷库状态
    @POST("api/storage/lease/updateStorageLease")
    @Headers("Content-Type:application/json")
    Observable<StorageLeaseBean> getStorageLease(@Body RequestBody body);

    //修改代储领用状态
    @POST("api/storage/rent/updateStorageRent")
    @Headers("Content-Type:application/json")
    Observable<StorageRentBean> getStorageRent(@Body RequestBody  body);

    //修改代储领用
    @POST("api/storage/rent/updateStorageRent")
    @Headers("Content-Type:application/json")
    Observable<UpdateStorageRentBean> getupdateStorageRent(@Body RequestBody  body);
//修改求购
    @POST("api/apply/purchase/updateApplyPurchase")
    @Headers("Content-Type:application/json")
    Observable<StorageLeaseBean> getApplyPurchase(@Body RequestBody  body);

//发布代储领用
    @POST("api/storage/rent/insertTbStorageLease")
    @Headers("Content-Type:application/json")
    Observable<RentalReleaseBean> getColdRent(@Body RequestBody body);

//删除供应
    @POST("api/storage/lease/deleteStorageLease")
    @Headers("Content-Type:application/json")
    Observable<DeleteStorageLeaseBean> getdeleteStorageLease(@Body RequestBody  body);

//删除代储领用
    @POST("api/storage/rent/deleteStorageRent")
    @Headers("Content-Type:application/json")
    Observable<DeleteStorageRentBean> getdeleteStorageRent(@Body RequestBody body);

//删除供应需求（供应需求）
    @POST("api/apply/supply/deleteApplySupply")
    @Headers("Content-Type:application/json")
    Observable<DeleteApplySupplyBean> getdeleteApplySupply(@Body RequestBody  body);
/*
*
* 代租代售
* */
//发布求租数据
    @POST("api/storage/lease/insertTbStorageLease")
    @Headers("Content-Type:application/json")
    Observable<AskReleaseBean> getAskrelease(@Body RequestBody  body);

//发布供应需求
    @POST("api/apply/supply/insertTbStorageLease")
    @Headers("Content-Type:application/json")
    Observable<SupplyReleaseBean> getsupply(@Body RequestBody  body);

    /**
     * Fetches a single entry from the same goods path family as getAgrList, which loads the home
     * second-level list. The entry is parsed into MaterDetailBean, so the map must carry whatever
     * identifier the server uses to pick that entry from the list.
     */
    @POST("api/goods/goods/agrInfo")
    @Headers("Content-Type:application/json")
    Observable<MaterDetailBean> getagrInfo(@Body Map<String,Object> mapParam);


    /*求租*/
    @POST("api/storage/lease/list")
    @Headers("Content-Type:application/json")
    Observable<AskListBean> getAskList(@Body RequestBody  body);

    /*求租详情*/
    @POST("api/storage/lease/selectOne")
    @Headers("Content-Type:application/json")
    Observable<AskDetailsBean> getAskDetails(@Body RequestBody  body);

    /*确认否 结束*/
    @POST("api/storage/lease/updateStorageLease")
    @Headers("Content-Type:application/json")
    Observable<UpdateStorageLeaseBean> getupdateStorageLease(@Body RequestBody  body);

    /*出租详情   */
    @POST("api/storage/rent/selectOne")
    @Headers("Content-Type:application/json")
    Observable<RentDetailsBean> getRentDetails(@Body RequestBody  body);


/*公示列表*/
@POST("api/market/share/list")
@Headers("Content-Type:application/json")
Observable<ShareListBean> getshareList(@Body Map<String,Object> mapParam);


/*公示详情*/
@POST("api/cms/share/info")
@Headers("Content-Type:application/json")
Observable<ResponseBody> getShareInfo(@Body Map<String,Object> mapParam);

/*发布*/
    @POST("api/market/share/addSave")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getSharing(@Body Map<String,Object> mapParam);

/*删除*/
    @POST("api/market/share/remove")
    @Headers("Content-Type:application/json")
    Observable<ShareRemoveBean> getShareRemove(@Body RequestBody  body);

/*8.0报价列表需求*/
   @POST("api/apply/purchase/queryApplyPurchaseReport")
   @Headers("Content-Type:application/json")
    Observable<QuotainListBean> getQuotainList(@Body RequestBody  body);

/*提交报价*/
   @POST("api/apply/purchase/insertApplyPurchaseReport")
   @Headers("Content-Type:application/json")
    Observable<ReportBean> getReport(@Body Map<String, Object> mapParam);


    /*发现详情列表*/
    @POST("api/market/information/list")
    @Headers("Content-Type:application/json")
    Observable<InformationBean> getInformationlist(@Body RequestBody  body);
    /*发现详情*/
    @POST("api/market/information/info")
    @Headers("Content-Type:application/json")
    Observable<InformationDetailsBean> getInformationlistDetails(@Body RequestBody  body);

//分类搜索
@POST("api/goods/class/search")
@Headers("Content-Type:application/json")
Observable<ResponseBody> getclassification(@Body Map<String,Object> mapParam);

/*3我的列表*/
@POST("api/market/share/myList")
@Headers("Content-Type:application/json")
Observable<MyListBean> getMyList(@Body RequestBody  body);

/*辣椒分级版块列表*/
@POST("api/shop/goods/level")
@Headers("Content-Type:application/json")
Observable<ChiliGradeBean> getChiliGrade(@Body Map<String,Object> mapParam);

/*推荐商品*/
@POST("api/shop/member/shopChange")
@Headers("Content-Type:application/json")
Observable<ShopChangeBean> getShopChange(@Body RequestBody  body);

/*上下架方法*/
@POST("api/shop/goods/upDown")
@Headers("Content-Type:application/json")
Observable<UpDownBean> getupDown(@Body Map<String,Object> mapParam);

/*数据中心*/
@POST("api/shop/shop/dataInfo")
@Headers("Content-Type:application/json")
Observable<DataCenterBean> getdataInfo(@Body Map<String,Object> mapParam);


/*5.1商家列表*/
@POST("api/shop/shop/list")
@Headers("Content-Type:application/json")
Observable<ShopListBean> getShoplist(@Body Map<String,Object> mapParam);

/*5.2商家入驻*/
@POST("api/member/shop/auth")
@Headers("Content-Type:application/json")
Observable<PersonBean> submitAuthInfo(@Body Map<String, Object> mapParam);

/*5.3商家详情*/
@POST("api/shop/shop/info")
@Headers("Content-Type:application/json")
Observable<ShopDetailsBean> getShopDetails(@Body Map<String,Object> mapParam);

/*5.4店铺收藏*/
@POST("api/shop/shop/collect")
@Headers("Content-Type:application/json")
Observable<ShopCollentBean> getShopcollect(@Body Map<String,Object> mapParam);

/*5.5店铺认证*/
@POST("api/shop/member/shopInfo")
@Headers("Content-Type:application/json")
Observable<ShopInfoBean> getShopInfo(@Body Map<String,Object> mapParam);

    /**5.6新增商品(辣椒商品库)**/
    @POST("api/shop/goods/add")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> addShopGoods(@Body Map<String,Object> mapParam);

    /**5.7修改商品(辣椒商品库)**/
    @POST("api/shop/goods/edit")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> editShopGoods(@Body Map<String,Object> mapParam);

    /**5.8商品列表(辣椒商品库)**/
    @POST("api/shop/goods/list")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getgoodsList(@Body Map<String,Object> mapParam);

    /**5.9删除商品(辣椒商品库)**/
    @POST("api/shop/goods/remove")
    @Headers("Content-Type:application/json")
    Observable<GoodsRemoveBean> getGoodsRemove(@Body Map<String,Object> mapParam);

/*5.11 商家订单列表*/
@POST("api/shop/order/list")
@Headers("Content-Type:application/json")
Observable<ShoporderListBean> getShoporderList(@Body Map<String,Object> mapParam);

/*5.12 售订单列表*/
@POST("api/order/order/saleOrderList")
@Headers("Content-Type:application/json")
Observable<SaleOrderListBean> getSaleOrderList(@Body Map<String,Object> mapParam);

/*5.13 客户列表*/
@POST("api/shop/member/list")
@Headers("Content-Type:application/json")
Observable<ClientListBean> getClientList(@Body Map<String,Object> mapParam);

/*6.2 申请退款--列表*/
    @POST("api/shop/order/refundList")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getRefundList(@Body Map<String,Object> mapParam);

/*6.3 确认收货*/
    @POST("api/order/order/confirm")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getConfirm(@Body Map<String,Object> mapParam);

    /*6.4.申请退款--同意接口*/
    @POST("api/shop/order/refundAgree")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> agreeRefund(@Body Map<String,Object> mapParam);

    /*6.5.申请退款--拒绝接口*/
    @POST("api/shop/order/refundRefuse")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> rejectRefund(@Body Map<String,Object> mapParam);

    /*6.6.商家订单详情*/
    @POST("api/shop/order/info")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getShopOrderInfo(@Body Map<String,Object> mapParam);

    /*商家发货*/
    @POST("api/shop/order/deliver")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> deliverGoods(@Body Map<String,Object> mapParam);

    /*6.7采购订单记录*/
    @POST("api/shop/member/orderList")
    @Headers("Content-Type:application/json")
    Observable<CustomerOrderListBean> getCustomerOrderList(@Body Map<String,Object> mapParam);

    /*7.2添加购买*/
    @POST("api/order/cart/addCartOrder")
    @Headers("Content-Type:application/json")
    Observable<AddCartOrderBean> addCartOrder(@Body Map<String,Object> mapParam);

/*8.1商品评论*/
    @POST("api/order/order/comment")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getGoComment(@Body Map<String,Object> mapParam);


    //图片上传
    @Multipart
    @POST("api/cms/common/upload")
    Observable<UploadBean> uploadImg(@Part MultipartBody.Part file);


    /*多图片上传*/
    @Multipart
    @POST("api/cms/common/uploads")
    Observable<ResponseBody> uploadImgs(@PartMap Map<String, RequestBody> body);

///////////////////////////////////////////////////////////////////////////
// 加工层
///////////////////////////////////////////////////////////////////////////

    /**1.4商品列表**/
    @POST("api/goods/goods/otherList")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getShopGoodsList(@Body Map<String,Object> mapParam);

    /*删除订单*/
    @POST("api/order/order/remove")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getRemove(@Body Map<String,Object> mapParam);

    /**修改价格**/
    @POST("api/shop/order/editPrice")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> editShopOrderPrice(@Body Map<String,Object> mapParam);


    ///////////////////////////////////////////////////////////////////////////
    // 钱包
    ///////////////////////////////////////////////////////////////////////////

    /*我的---我的钱包*/
    @POST("api/member/money/recordList")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getMoneyRecord(@Body Map<String,Object> mapParam);

    /*充值*/
    @POST("api/member/money/recharge")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> rechargeMoney(@Body Map<String,Object> mapParam);

    /*3.2绑定支付宝*/
    @POST("api/member/user/brandAli")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> bindAlipay(@Body Map<String,Object> mapParam);

    /*3.2提现*/
    @POST("api/member/money/withdraw")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> withdrawMoney(@Body Map<String,Object> mapParam);

    /*3.2解绑支付宝*/
    @POST("api/member/user/removeAli")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> unbindAlipay(@Body Map<String,Object> mapParam);

    /*获取支付宝invoice*/
    @POST("api/member/ali/getSign")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getAlipaySign(@Body Map<String,Object> mapParam);

    /*购买订单支付宝支付*/
    @POST("api/order/order/aliPay")
    @Headers("Content-Type:application/json")
    Observable<PayBean> getaliPay(@Body Map<String,Object> mapParam);

    /*购买订单微信支付*/
    @POST("api/order/order/wxAppPay")
    Observable<ResponseBody> getWxPayInfo(@Body Map<String,Object> mapParam);


    ///////////////////////////////////////////////////////////////////////////
    // 我的
    ///////////////////////////////////////////////////////////////////////////

    /*设置---我的认证*/
    @POST("api/member/user/info")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getInformation(@Body Map<String,Object> mapParam);

    /*我的---修改信息*/
    @POST("api/member/user/changeInfo")
    @Headers("Content-Type:application/json")
    Observable<ChangeInfoBean> getChangeInfo(@Body Map<String,Object> mapParam);

    /*店铺主页*/
    @POST("api/shop/shop/home")
    @Headers("Content-Type:application/json")
    Observable<HomepageBean> getinformation(@Body Map<String,Object> mapParam);


    ///////////////////////////////////////////////////////////////////////////
    // 行情
    ///////////////////////////////////////////////////////////////////////////

    /**1.1.1获取报价大厅**/
    @POST("api/market/chart/hallList")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getQuotesTrend(@Body Map<String,Object> mapParam);

    /**1.1.2求购信息**/
    @POST("api/market/dock/getMarketTradeRecord")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getQuotesList(@Body Map<String,Object> mapParam);

    /**1.1.3物料历史价格**/
    @POST("api/market/dock/getHistoryPrice")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getQuotesHistory(@Body Map<String,Object> mapParam);

    /**1.1.4物料对应的最新价和求购求利和图片**/
    @POST("api/market/dock/getPricesInfo")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getQuotesInfo(@Body Map<String,Object> mapParam);

    /**产品列表**/
    @POST("api/market/dock/productList")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getProduceList(@Body Map<String,Object> mapParam);


    ///////////////////////////////////////////////////////////////////////////
    // 市场
    ///////////////////////////////////////////////////////////////////////////

    /**1.1种植户田间提交**/
    @POST("api/market/dock/pestResultAdd")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> recognisePest(@Body Map<String,Object> mapParam);



    ///////////////////////////////////////////////////////////////////////////
    // 期货
    ///////////////////////////////////////////////////////////////////////////

    /*list*/
    @POST("api/shop/future/goodsList")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getFuturesList(@Body Map<String,Object> mapParam);

    /*sell*/
    @POST("api/shop/future/goodsSell")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> sellFutures(@Body Map<String,Object> mapParam);

    /*buy*/
    @POST("api/shop/future/goodsBuy")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> buyFutures(@Body Map<String,Object> mapParam);

    /*提货*/
    @POST("api/shop/future/pickup")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getMerchandiseInfo(@Body Map<String,Object> mapParam);

    /*我的期货*/
    @POST("api/shop/future/myList")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getMyFuturesList(@Body Map<String,Object> mapParam);

    /*撤销*/
    @POST("api/shop/future/goodsCancel")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> cancelFutures(@Body Map<String,Object> mapParam);

    /*期货详情*/
    @POST("api/shop/future/goodsInfo")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getFuturesDetails(@Body Map<String,Object> mapParam);


    ///////////////////////////////////////////////////////////////////////////
    // 供应需求
    ///////////////////////////////////////////////////////////////////////////

    /**1.2.4我的追评列表**/
    @POST("api/order/order/myCommentList")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getMyCommentList(@Body Map<String,Object> mapParam);

    /**1.2.5追评列表删除接口(自己的追评)**/
    @POST("api/order/order/myCommentRemove")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getMyCommentRemove(@Body RequestBody body);

    /**二级分类**/
    @POST("api/goods/class/sList")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getficationList(@Body Map<String,Object> mapParam);

    /**1.1.6视频百科**/
    @POST("api/goods/video/info")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getVideoInfo(@Body Map<String,Object> mapParam);

}
