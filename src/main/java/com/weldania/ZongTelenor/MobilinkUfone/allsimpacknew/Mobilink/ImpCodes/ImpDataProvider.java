package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Mobilink.ImpCodes;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.CodeDataProvider;

/**
 * One row of this list of important codes.
 */
public class ImpDataProvider extends CodeDataProvider {
    public ImpDataProvider(String code, String detail) {
        super(code, detail);
    }
}
