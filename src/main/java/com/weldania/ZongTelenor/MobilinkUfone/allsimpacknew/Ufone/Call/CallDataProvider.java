/*
 * Adds no fields or behaviour to PackageDataProvider, so callers can handle it through that type.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.Call;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.PackageDataProvider;

/**
 * One call package of this grid.
 */
public class CallDataProvider extends PackageDataProvider {
    /**
     * Passes all six strings up in the superclass order: title, detail, price, volume, validity,
     * code.
     */
    public CallDataProvider(String title, String detail, String price, String volume, String validity, String code) {
        super(title, detail, price, volume, validity, code);
    }
}
