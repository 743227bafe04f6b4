package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Zong.ImpCodes;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.CodeDataProvider;

/**
 * One row of this list of important codes.
 */
public class ImpDataProviderZ extends CodeDataProvider {
    public ImpDataProviderZ(String code, String detail) {
        super(code, detail);
    }
}
