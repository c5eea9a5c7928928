package com.belbevan.android.portal.model;

import java.io.Serializable;

/**
 * The signed-in user's telephone registration as GET /v2/my/telephone_info returns it. It is
 * kept whole and handed on (to the incoming call screen as an intent extra); no screen reads its
 * fields.
 */
public class TelephoneInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
