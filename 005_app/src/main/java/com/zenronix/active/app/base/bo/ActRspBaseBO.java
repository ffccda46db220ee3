/*
 * Base response carrying a code and a description, which the list, page and other response classes
 * here extend; the class comment gives "0000" as success.
 */
package com.zenronix.active.app.base.bo;

import java.io.Serializable;

/**
 * 出参基类：响应编码与描述，"0000" 为成功
 */
public class ActRspBaseBO implements Serializable {

    private static final long serialVersionUID = -2851235843367384211L;

    /**
     * Both fields start null and nothing in this class sets them, so the code that builds a
     * response has to fill them in.
     */
    private String respCode;

    private String respDesc;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    @Override
    public String toString() {
        return "ActRspBaseBO{respCode='" + respCode + "', respDesc='" + respDesc + "'}";
    }
}
