package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Telenor.ImpCodes;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.CodeDataProvider;

/**
 * One row of this list of important codes.
 */
public class ImpDataProviderT extends CodeDataProvider {
    public ImpDataProviderT(String code, String detail) {
        super(code, detail);
    }
}
