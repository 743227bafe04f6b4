package com.weldania.ZongTelenor.MobilinkUfone.allsimpacknew;

/**
 * One row of an operator's important codes: the code text, which is copied and sent, and what it
 * does.
 */
public class CodeDataProvider {
    private String code;
    private String detail;

    public CodeDataProvider(String code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }
}
