package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.ImpCodes;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.CodeDataProvider;

/**
 * One row of this list of important codes.
 */
public class ImpDataProviderU extends CodeDataProvider {
    public ImpDataProviderU(String code, String detail) {
        super(code, detail);
    }
}
