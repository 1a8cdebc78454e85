/*
 * Holds the app's network endpoints as string constants: a server root in BASE_URL and
 * BASE_URLTWO, two document page addresses, and a long list of relative API paths. The class
 * computes nothing and has no methods. Every path is written without a leading slash while each
 * root ends with one, so plain concatenation such as BASE_URL + getLogin gives exactly one slash
 * at the join. The paths fall into groups by their first segment after api, such as member, shop,
 * goods, order, qa, apply, storage, market and cms.
 */
package com.brarofen.chili.LaJiao.api;

/**
 * All members are public static Strings, and no instance state is kept. Several names share one
 * path: the purchase update path backs getModify, getApplyPurchase, getEnd and getPurchaseModify,
 * and pairs such as getupdateApplySupply with getUpdateSupply, getRentList with getRentaList, or
 * getSupplyList with getsupplylist hold equal values, so editing one constant leaves its twins on
 * the old path. protocolLinkUrl and policyLinkUrl are the only fields without final, so they can
 * be reassigned at run time, while every other value is fixed.
 */
public class UrlConstants {

    //主地址在这
    public static final String BASE_URL = "http://203.0.113.10:25921/clife-boot-api-app/";
    /**
     * BASE_URLTWO holds the same root as BASE_URL, so the two stay interchangeable only until one
     * is edited. Both, like every final path below, are static final Strings set from literals,
     * which makes them compile-time constants that Java copies into each class that reads them.
     * After changing a value, every class using it must be recompiled, or it keeps the old text.
     */
    public static final String BASE_URLTWO = "http://203.0.113.10:25921/clife-boot-api-app/";
    //用户协议
    public static String protocolLinkUrl = "http://docs.example:8080/files/protocol.html";
    //隐私政策
    public static String policyLinkUrl = "http://docs.example:8080/files/privacy_policy.html";
    //登录接口
    public static final String getLogin = "api/member/code/login";
    //获取验证码
    public static final String getCode = "api/member/sms/send";
    //密码登录
    public static final String getPawLogin = "api/member/psd/login";
    //忘记密码接口
    public static final String getResetPassword = "api/member/code/resetPassword";
    //获取社群更换页面
    public static final String getShopChange = "api/shop/member/shopChange";
    //获取首页banner
    public static final String getBanner = "api/cms/slide/list";
    //获取商铺详情
    public static final String getShopDetails = "api/shop/shop/info";
    //获取默认地址
    public static final String getAddressdefault = "api/member/address/default";
    //获取今日热点接口
    public static final String getIndextop = "api/goods/index/top3";
    //商品推荐接口
    public static final String getProduct = "api/goods/goods/appIndex";
    //搜索历史
    public static final String getHistorySearch = "api/goods/search/list";
    //商品类型
    public static final String getclassification = "api/goods/class/search";
    //商品类型
    public static final String getficationlist = "api/goods/class/sList";
    //商铺
    public static final String getShoplist = "api/shop/shop/list";
    //收藏商铺
    public static final String getShopcollect = "api/shop/shop/collect";
    //商品详情
    public static final String getProductDetails = "api/goods/goods/info";
    //商铺详情
    public static final String getShopInfo = "api/shop/member/shopInfo";
    //获取规格
    public static final String getSpecification = "api/goods/goods/getProduct";
    //添加购物车
    public static final String getAddCart = "api/member/cart/add";
    //修改购物车商品数量
    public static final String getaddAndSub = "api/member/cart/addAndSub";
    //删除购物车
    public static final String getCartDelete = "api/member/cart/remove";
    //获取购物车列表
    public static final String getCratList = "api/member/cart/list";
    //选中状态
    public static final String getCartCheck = "api/order/cart/cartCheck";
    //地址列表
    public static final String getAddress = "api/member/address/list";
    //保存收货地址
    public static final String getDeliveaddress = "api/member/address/add";
    //修改收货信息
    public static final String getAddresschange = "api/member/address/change";
    //收货地址详情
    public static final String getAddressInfo = "api/member/address/info";
    //删除收货地址
    public static final String getAddressRemove = "api/member/address/remove";
    //获取商品信息
    public static final String getCheck = "api/order/goods/check";
    //添加订单
    public static final String getAddOrder = "api/order/goods/addOrder";
    //支付宝支付
    public static final String getaliPay = "api/order/order/aliPay";
    //取消支付
    public static final String getCancel = "api/order/order/cancel";
    //确认收货
    public static final String getConfirm = "api/order/order/confirm";
    //订单评价
    public static final String getGoComment = "api/order/order/comment";
    //订单列表
    public static final String getSaleOrderList = "api/order/order/saleOrderList";

    //获取购物车预处理订单
    public static final String getaddCartOrder = "api/order/cart/addCartOrder";
    //我要提问接口
    public static final String getaskquestion = "api/qa/question/addSave";
    //删除评论
    public static final String getMyCommentRemove = "api/order/order/myCommentRemove";
    //我的评论列表
    public static final String myCommentListPath = "api/order/order/myCommentList";
    //一级提问接口
    public static final String getQuestionList = "api/qa/question/list";
    //提问详情
    public static final String getQuestionDetails = "api/qa/question/info";
    //采购列表
    public static final String getChatList = "api/apply/purchase/list";
    //我的提问接口
    public static final String getMyQuestionList = "api/qa/question/myList";
    //二级提问接口
    public static final String getSecondaryList = "api/qa/reply/list";
    //二级回复提交接口
    public static final String getSecondLevel = "api/qa/reply/addSave";
    //追问提交接口
    public static final String getaddSave = "api/qa/service/addSave";
    //回复提交接口
    public static final String getReplyquestion = "api/qa/answer/addSave";
    //回答列表
    public static final String getAnswerList = "api/qa/answer/list";
    //回答详情
    public static final String getAnswerDetails = "api/qa/answer/info";
    //选为最佳
    public static final String getLike = "api/qa/answer/collect";
    //我的回答接口
    public static final String getQaAnswer = "api/qa/answer/myList";
    //资讯接口
    public static final String getInformationlist = "api/market/information/list";
    //资讯详情
    public static final String getInformationlistDetails = "api/market/information/info";
    //编辑商品页面
    public static final String editShopGoodsPath = "api/shop/goods/edit";
    //添加商品
    public static final String addShopGoodsPath = "api/shop/goods/add";
    //获取商铺资料
    public static final String getinformation = "api/shop/shop/home";
    //修改个人信息
    public static final String getChangeInfo = "api/member/user/changeInfo";
    //获取个人信息
    public static final String getInformation = "api/member/user/info";
    //生产资料
    public static final String getMaterialsList = "api/goods/class/bList";
    //大分类
    public static final String getBList = "api/apply/purchase/goodclass/bList";
    //小分类
    public static final String getSmallsList = "api/goods/class/sList";
    //供应中心
    public static final String getSupplyList = "api/apply/supply/list";
    //供应中心列表
    public static final String getsupplylist = "api/apply/supply/list";
    //分享列表
    public static final String getshareList = "api/market/share/list";
    //获取个人认证
    public static final String getPersonSetting = "api/member/shop/auth";
    // 获取意见反馈
    public static final String getopinion = "api/cms/opinion/addSave";
    //获取服务协议
    public static final String getRuleList = "api/cms/rule/list";
    //获取服务详情
    public static final String getRuleInfo = "api/cms/rule/info";
    //供应中心的添加
    public static final String getsupply = "api/apply/supply/insertTbStorageLease";
    //获取公告列表
    public static final String getAnnouncementlist = "api/cms/notice/list";
    //获取公告详情
    public static final String getAnnoundetails = "api/cms/notice/info";
    //分享
    public static final String getSharing = "api/market/share/addSave";
    //编辑供应
    public static final String getupdateApplySupply = "api/apply/supply/updateApplySupply";
    //编辑供应
    public static final String getUpdateSupply = "api/apply/supply/updateApplySupply";
    // 我的分享
    public static final String getMyList = "api/market/share/myList";
    //删除分享
    public static final String getShareRemove = "api/market/share/remove";
    //供应详情
    public static final String getSelectList = "api/apply/supply/selectOne";
    //收藏
    public static final String getcollectOrCancel = "api/member/goods/collectOrCancel";
    //收藏列表
    public static final String getCollectList = "api/member/goods/collectList";
    //新增采购
    public static final String getInsertApplyPurchase = "api/apply/purchase/insertApplyPurchase";
    //采购详情
    public static final String getSelectOne = "api/apply/purchase/selectOne";
    //上架和下架
    public static final String getupDown = "api/shop/goods/upDown";
    //删除商品
    public static final String getGoodsRemove = "api/shop/goods/remove";
    //辣椒等级
    public static final String getChiliGrade = "api/shop/goods/level";
    //获取商品推荐 推荐商品列表
    public static final String getagrInfo = "api/goods/goods/agrInfo";
    //获取商品推荐列表
    public static final String getAgrList = "api/goods/goods/agrList";
    //仓储租用
    public static final String getColdRent = "api/storage/rent/insertTbStorageLease";
    //上传接口
    public static final String getUpload = "api/cms/common/upload";
    //仓储租用 供应详情
    public static final String getRentDetails = "api/storage/rent/selectOne";
    //仓储求购 提问详情
    public static final String getAskDetails = "api/storage/lease/selectOne";


    //仓储求购编辑
    public static final String getupdateStorageLease = "api/storage/lease/updateStorageLease";
    //仓储求购编辑
    public static final String getStorageLease = "api/storage/lease/updateStorageLease";
    //仓储求购删除
    public static final String getdeleteStorageLease = "api/storage/lease/deleteStorageLease";
    //仓储提问列表
    public static final String getstorage = "api/storage/lease/list";
    //排行榜
    public static final String getClientList = "api/shop/member/list";
    //获取我要求购接口
    public static final String getAskList = "api/storage/lease/list";
    //获取仓储求购接口
    public static final String getAskrelease = "api/storage/lease/insertTbStorageLease";
    //仓储租用供应/求购列表
    public static final String getRentList = "api/storage/rent/list";
    //仓储租用列表
    public static final String getRentaList = "api/storage/rent/list";
    //仓储租用编辑
    public static final String getupdateStorageRent = "api/storage/rent/updateStorageRent";
    //仓储租用编辑
    public static final String getStorageRent = "api/storage/rent/updateStorageRent";
    //仓储租用删除
    public static final String getdeleteStorageRent = "api/storage/rent/deleteStorageRent";
    //踪迹
    public static final String getFootprintList = "api/goods/footprint/list";
    //删除踪迹
    public static final String getFootprintremove = "api/goods/footprint/remove";

    //获取订单列表
    public static final String getOrderList = "api/order/order/getOrderList";
    //获取订单信息
    public static final String getOrderinfo = "api/order/order/info";
    //获取评论晒图列表
    public static final String getCommentList = "api/order/order/commentList";
    //删除订单
    public static final String getRemove = "api/order/order/remove";
    //退货退款申请
    public static final String getBackOrder = "api/order/order/backOrder";
    //采购报价报表
    public static final String getQuotainList = "api/apply/purchase/queryApplyPurchaseReport";

    //报价登记
    public static final String getReport = "api/apply/purchase/insertApplyPurchaseReport";

    //修改供销中心采购
    public static final String getModify = "api/apply/purchase/updateApplyPurchase";

    //修改采购
    public static final String getApplyPurchase = "api/apply/purchase/updateApplyPurchase";

    //删除供销中心采购
    public static final String getEnd = "api/apply/purchase/updateApplyPurchase";
    //调用微信方法接口
    public static final String getWechatUser = "api/member/user/getIOSUserInfo";
    //获取销售数据
    public static final String getdataInfo = "api/shop/shop/dataInfo";
    //查询商铺列表
    public static final String getgoodsList = "api/shop/goods/list";
    //我的采购
    public static final String getpurchaseList = "api/apply/purchase/list";
    //删除采购
    public static final String getdeleteApplyPurchase = "api/apply/purchase/deleteApplyPurchase";
    //删除供应
    public static final String getdeleteApplySupply = "api/apply/supply/deleteApplySupply";
    //同步预报价
    public static final String getPurchaseModify = "api/apply/purchase/updateApplyPurchase";

    //生成微信支付订单
    public static final String wxPayPath = "api/order/order/wxAppPay";
    //批量上传
    public static final String uploadImgsPath = "api/cms/common/uploads";
    //订单管理退货申请列表
    public static final String refundListPath = "api/shop/order/refundList";
    //同意退款
    public static final String agreeRefundPath = "api/shop/order/refundAgree";
    //拒绝退款
    public static final String rejectRefundPath = "api/shop/order/refundRefuse";
    //订单管理订单列表
    public static final String getShoporderList = "api/shop/order/list";
    //订单管理发货
    public static final String deliverGoodsPath = "api/shop/order/deliver";
    //订单管理订单详情
    public static final String shopOrderInfoPath = "api/shop/order/info";
    //订单管理-修改订单金额
    public static final String editShopOrderPricePath = "api/shop/order/editPrice";
    //获取支付宝签名串
    public static final String getAlipaySignPath = "api/member/ali/getSign";
    //绑定支付宝账号
    public static final String bindAlipayPath = "api/member/user/brandAli";
    //解绑支付宝账号
    public static final String unbindAlipayPath = "api/member/user/removeAli";
    //门店首页客户排行榜
    public static final String getCustomerOrderList = "api/shop/member/orderList";
    //期货列表
    public static final String futuresListPath = "api/shop/future/goodsList";
    //期货详情
    public static final String futuresDetailsPath = "api/shop/future/goodsInfo";
    //期货购买
    public static final String futuresBuyPath = "api/shop/future/goodsBuy";
    //提货
    public static final String merchandiseInfoPath = "api/shop/future/pickup";
    //期货卖出
    public static final String futuresSellPath = "api/shop/future/goodsSell";
    //期货撤销
    public static final String futuresCancelPath = "api/shop/future/goodsCancel";
    //我的期货
    public static final String myFuturesListPath = "api/shop/future/myList";
    //获取App分享信息
    public static final String appSharePath = "api/cms/share/info";
    //关于App信息
    public static final String about = "api/cms/about/info";
    //充值
    public static final String moneyRechargePath = "api/member/money/recharge";
    //提现
    public static final String moneyWithdrawPath = "api/member/money/withdraw";
    //资金记录
    public static final String moneyRecordPath = "api/member/money/recordList";
    //商铺收藏列表
    public static final String CollectList="api/shop/shop/collectList";

    //行情产品列表
    public static final String produceListPath = "api/market/dock/productList";
    //行情走势
    public static final String quotesTrendPath = "api/market/chart/hallList";
    //病虫害识别
    public static final String recognisePestPath = "api/market/dock/pestResultAdd";
    //报价列表
    public static final String quotesListPath = "api/market/dock/getMarketTradeRecord";
    //行情详情
    public static final String quotesInfoPath = "api/market/dock/getPricesInfo";
    //商品列表
    public static final String shopGoodsListPath = "api/goods/goods/otherList";
    //历史价格
    public static final String quotesHistoryPath = "api/market/dock/getHistoryPrice";
    //视频信息
    public static final String videoPath = "api/goods/video/info";
}
