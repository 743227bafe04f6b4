/*
 * Adds no fields or behaviour to PackageDataProvider, so callers can handle it through that type.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ptcl.InternetPackages;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.PackageDataProvider;

/**
 * One internet package of this grid.
 */
public class GDataProvider extends PackageDataProvider {
    /**
     * Passes all six strings up in the superclass order: title, detail, price, volume, validity,
     * code.
     */
    public GDataProvider(String title, String detail, String price, String volume, String validity, String code) {
        super(title, detail, price, volume, validity, code);
    }
}
