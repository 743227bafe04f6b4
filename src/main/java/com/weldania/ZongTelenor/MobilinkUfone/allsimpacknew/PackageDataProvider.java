package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew;

/**
 * One package of an operator's grid. The fragments hand its fields to the detail screens as the
 * extras title, detail, charges (the price), volume, validity and code.
 */
public class PackageDataProvider {
    private String title;
    private String detail;
    private String price;
    private String volume;
    private String validity;
    private String code;

    public PackageDataProvider(String title, String detail, String price, String volume, String validity, String code) {
        this.title = title;
        this.detail = detail;
        this.price = price;
        this.volume = volume;
        this.validity = validity;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getPrice() {
        return price;
    }

    public String getVolume() {
        return volume;
    }

    public String getValidity() {
        return validity;
    }

    public String getCode() {
        return code;
    }
}
