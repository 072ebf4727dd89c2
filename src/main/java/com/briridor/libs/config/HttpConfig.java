package com.briridor.libs.config;

import java.util.Map;

/**
 * What the app tells the library about its server: the envelope's field names, the success code,
 * the headers and form params of every request, and the base URL (from HttpDomain).
 */
public interface HttpConfig extends HttpDomain {
    String getCode();

    String getMsg();

    String getData();

    String getTime();

    int getErrorCode();

    int getSuccessCode();

    Map<String, String> httpRequestHeader();

    Map<String, Object> httpCommonParams();

    /**
     * Called with the envelope's code of a rejected response, for example 402.
     */
    void handlerNetworkError(int code);
}
