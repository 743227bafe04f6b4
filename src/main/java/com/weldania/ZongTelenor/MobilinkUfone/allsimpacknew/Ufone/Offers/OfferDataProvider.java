/*
 * Adds no fields or behaviour to PackageDataProvider, so callers can handle it through that type.
 */
package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.Ufone.Offers;

import com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew.PackageDataProvider;

/**
 * One offer of this grid.
 */
public class OfferDataProvider extends PackageDataProvider {
    /**
     * Passes all six strings up in the superclass order: title, detail, price, volume, validity,
     * code.
     */
    public OfferDataProvider(String title, String detail, String price, String volume, String validity, String code) {
        super(title, detail, price, volume, validity, code);
    }
}
