package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActWelfareGroupMemBO implements Serializable {

    private static final long serialVersionUID = -4482921094413685513L;

    private Long memId;

    private String memCode;

    private String memName;

    private String extField1;

    private String extField2;

    private String extField3;

    private String extField4;
}
