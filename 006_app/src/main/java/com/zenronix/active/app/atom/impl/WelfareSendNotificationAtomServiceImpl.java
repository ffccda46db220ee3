/*
 * Sends an in-site notification to each receiver id in the request by posting a multipart form to
 * a configured URL and checking the JSON reply. sendNotification builds one form per receiver with
 * sender, receiver, app id, title and text, then hands it to httpUploadSignature2. That method
 * opens its own HTTP client, posts the form, reads the body as UTF-8 and closes everything. A
 * failure for one receiver is logged and the loop moves on, and the response code is 0000 whatever
 * happened.
 */
package com.zenronix.active.app.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.app.atom.WelfareSendNotificationAtomService;
import com.zenronix.active.app.atom.bo.WelfareSendNotificationAtomReqBO;
import com.zenronix.active.app.atom.bo.WelfareSendNotificationAtomRspBO;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.CharsetUtils;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class WelfareSendNotificationAtomServiceImpl implements WelfareSendNotificationAtomService {

    private static final Logger log = LoggerFactory.getLogger(WelfareSendNotificationAtomServiceImpl.class);

    /**
     * Both settings default to an empty string when the property is absent, so startup does not
     * fail without them.
     */
    @Value("${notification_app_id:}")
    private String notificationAppId;

    @Value("${notification_app_url:}")
    private String notificationAppUrl;

    @Override
    public WelfareSendNotificationAtomRspBO sendNotification(WelfareSendNotificationAtomReqBO reqBO) {
        WelfareSendNotificationAtomRspBO rspBO = new WelfareSendNotificationAtomRspBO();
        // Each receiver gets its own HTTP request; no batching is done.
        for (Long receiveId : reqBO.getReceiveIds()){
            Map<String, String> infoMap = new HashMap<>();
            infoMap.put("sendid", reqBO.getUserId().toString());
            infoMap.put("recid", receiveId.toString());
            infoMap.put("appid", notificationAppId);
            // Form field names, including the spelling titel, are sent exactly as written.
            infoMap.put("titel", reqBO.getTitel());
            infoMap.put("text", reqBO.getText());
            infoMap.put("type", "站内信");
            try {
                String result = httpUploadSignature2(notificationAppUrl, infoMap);
                log.debug("调用发送通知出参："+result);
                // The reply is parsed as JSON, and the null check covers the case where parsing
                // yields no object.
                JSONObject jsonObject = JSONObject.parseObject(result);
                if (jsonObject == null) {
                    log.error("发送通知失败:接收响应为空");
                } else {
                    // Any code value other than the string "0" counts as failure, and the
                    // service's message field is logged.
                    if (!jsonObject.get("code").equals("0")) {
                        log.error("发送通知失败:"+jsonObject.getString("message"));
                    }
                }
            }catch (IOException e){
                log.error("发送通知失败:"+e.getMessage());
            }
        }
        // Set after the loop regardless of each receiver's outcome, so callers cannot tell a
        // failed send from a successful one.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 以 multipart/form-data 方式提交表单字段，返回响应内容
     */
    public static String httpUploadSignature2(String actionUrl, Map<String, String> infoMap) throws IOException {
        // A new client is built for each call and closed in the outer finally.
        CloseableHttpClient httpClient = HttpClientBuilder.create().build();
        HttpPost httpPost = new HttpPost(actionUrl);
        // Allows 20 s to obtain a connection and 20 s to connect, then 30 s of waiting for data on
        // the socket.
        RequestConfig requestConfig = RequestConfig.custom().setConnectionRequestTimeout(20000).setSocketTimeout(30000)
                .setConnectTimeout(20000).build();
        httpPost.setConfig(requestConfig);
        String result = null;
        // The fixed boundary is set both on the builder and in the Content-Type header so the two
        // match.
        String boundary = "--------------4585696313564699";
        Map<String, ContentBody> mapParam = new HashMap<>();
        for (String key : infoMap.keySet()) {
            mapParam.put(key, new StringBody(infoMap.get(key), StandardCharsets.UTF_8));
        }
        MultipartEntityBuilder multipartEntityBuilder = MultipartEntityBuilder.create()
                .setMode(HttpMultipartMode.RFC6532);
        // Parts are written in HashMap iteration order, not in the caller's insertion order.
        for (Map.Entry<String, ContentBody> param : mapParam.entrySet()) {
            multipartEntityBuilder.addPart(param.getKey(), param.getValue()).setCharset(CharsetUtils.get("UTF-8"));
        }
        multipartEntityBuilder.setCharset(StandardCharsets.UTF_8);
        multipartEntityBuilder.setBoundary(boundary);
        HttpEntity reqEntity = multipartEntityBuilder.build();
        httpPost.setEntity(reqEntity);
        httpPost.setHeader("Content-Type", "multipart/form-data;boundary=" + boundary);
        try {
            // An IOException from sending or reading is caught and logged below, so the method
            // returns null instead of throwing it.
            CloseableHttpResponse response = httpClient.execute(httpPost);
            try {
                HttpEntity entity = response.getEntity();
                // Without a response entity the result stays null.
                if (entity != null) {
                    System.out.println("--------------------------------------");
                    result = EntityUtils.toString(entity, "UTF-8");
                    System.out.println("Response content: " + result);
                    System.out.println("--------------------------------------");
                }
            } finally {
                // The response is closed in its own finally before the client is closed.
                response.close();
            }
        } catch (IOException e) {
            log.error("IOException error:{}", e);
        } finally {
            try {
                httpClient.close();
            } catch (IOException e) {
                log.error("IOException error:{}", e);
            }
        }
        return result;
    }
}
