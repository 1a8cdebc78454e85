package com.brarofen.chili.LaJiao.ger;

/**
 * 用户协议: shown like 关于我们, from api/cms/about/info type "agreement".
 */
public class AgreementActivity extends AboutUsActivity {

    @Override
    protected String aboutType() {
        return "agreement";
    }
}
