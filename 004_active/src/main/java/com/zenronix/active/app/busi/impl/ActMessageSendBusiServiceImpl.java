/*
 * Sends a notification over a channel chosen by the request's channelType. "sms" sends a templated
 * text message through the Aliyun SMS SDK and maps the provider's "OK" code to a valid status, and
 * any other code to an invalid one. "wxgzh" calls a WeChat handler, and any other channel returns
 * an empty response. Exceptions from either path are logged and rethrown as BusinessException
 * "2005".
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.dysmsapi.model.v20170525.SendSmsRequest;
import com.aliyuncs.dysmsapi.model.v20170525.SendSmsResponse;
import com.aliyuncs.http.MethodType;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.profile.IClientProfile;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.TemplateMessageDataAbilityBO;
import com.zenronix.active.app.busi.ActMessageSendBusiService;
import com.zenronix.active.app.busi.bo.ActMessageSendBusiReqBO;
import com.zenronix.active.app.busi.bo.ActMessageSendBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("actMessageSendBusiService")
public class ActMessageSendBusiServiceImpl implements ActMessageSendBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActMessageSendBusiServiceImpl.class);

    /**
     * Read once when the bean is created, so a later change to the logger level does not turn
     * these debug messages on or off.
     */
    private final boolean isDebugEnabled = LOGGER.isDebugEnabled();

    private static final String WX_FLAG = "wxgzh";

    private static final String SMS_FLAG = "sms";

    private static final String SUCCESS_RESP = "OK";

    private static final String TEMPLATE_PREFIX = "SMS_";

    @Value("${SMS_SIGN_NAME}")
    private String signName;

    @Value("${SMS_ACCESS_KEY_ID}")
    private String accessKeyId;

    @Value("${SMS_ACCESS_KEY_SECRET}")
    private String accessKeySecret;

    /**
     * Falls back to dysmsapi.aliyuncs.com when SMS_DOMAIN is not set. The sign name and access
     * keys have no default and must be configured.
     */
    @Value("${SMS_DOMAIN:dysmsapi.aliyuncs.com}")
    private String smsDomain;

    @Override
    public ActMessageSendBusiRspBO sendMsg(ActMessageSendBusiReqBO actMessageSendBusiReqBo) {
        ActMessageSendBusiRspBO rspBo = new ActMessageSendBusiRspBO();
        try{
            // A null request is not rejected: it returns an empty response with no respCode.
            if(null != actMessageSendBusiReqBo){
                // 微信消息
                if (WX_FLAG.equals(actMessageSendBusiReqBo.getChannelType())){
                    this.sendMsgByWx(actMessageSendBusiReqBo);
                }
                // 短信消息
                if(SMS_FLAG.equals(actMessageSendBusiReqBo.getChannelType())){
                    SendSmsResponse resp = this.sendMsgBySms(actMessageSendBusiReqBo);
                    // Only the exact provider code "OK" counts as sent, and any other code carries
                    // the provider's message back in errMsg.
                    if(null!=resp.getCode() && SUCCESS_RESP.equals(resp.getCode())){
                        // 返回成功的信息
                        rspBo.setStatus(ActCommConstant.ActivityState.STATE_EFFECTIVE);
                        rspBo.setRespCode("0000");
                        rspBo.setRespDesc("短信发送成功");
                    }else{
                        if(isDebugEnabled){
                            LOGGER.debug("用户"+actMessageSendBusiReqBo.getToUser()+"短信发送失败！");
                        }
                        // 返回错误信息
                        rspBo.setStatus(ActCommConstant.ActivityState.STATE_INVALID);
                        rspBo.setErrMsg(resp.getMessage());
                        rspBo.setRespCode("2005");
                        rspBo.setRespDesc("短信发送失败");
                    }
                }
            }
        }catch (Exception e){
            // Every exception, including the provider call's, ends here and surfaces as code 2005,
            // with the original exception only in the log.
            LOGGER.error("用户"+actMessageSendBusiReqBo.getToUser()+"短信发送失败！"+e);
            throw new BusinessException("2005", "发送消息通知服务出错！");
        }
        return rspBo;
    }

    /**
     * 微信消息
     */
    private void sendMsgByWx(ActMessageSendBusiReqBO actMessageSendBusiReqBo){

    }

    /**
     * 短信消息
     */
    private SendSmsResponse sendMsgBySms(ActMessageSendBusiReqBO actMessageSendBusiReqBo) throws Exception{
        if(isDebugEnabled){
            LOGGER.debug("开始初始化阿里短信服务入参="+JSON.toJSONString(actMessageSendBusiReqBo));
        }
        //设置超时时间-可自行调整
        System.setProperty("sun.net.client.defaultConnectTimeout", "10000");
        // These system properties are JVM-wide, so each SMS send sets 10-second connect and read
        // timeouts for the whole process.
        System.setProperty("sun.net.client.defaultReadTimeout", "10000");
        //初始化ascClient需要的几个参数
        final String product = "Dysmsapi";//短信API产品名称（短信产品名固定，无需修改）
        final String domain = smsDomain;//短信API产品域名（设置 SMS_DOMAIN，默认 dysmsapi.aliyuncs.com）
        //初始化ascClient
        IClientProfile profile = DefaultProfile.getProfile("cn-hangzhou", accessKeyId,
                accessKeySecret);
        // Registers the configured domain as the endpoint for the Dysmsapi product in region
        // cn-hangzhou before the client built from the profile is used.
        DefaultProfile.addEndpoint("cn-hangzhou", "cn-hangzhou", product, domain);
        IAcsClient acsClient = new DefaultAcsClient(profile);
        //组装请求对象
        SendSmsRequest request = new SendSmsRequest();
        //使用post提交
        request.setMethod(MethodType.POST);
        //必填:待发送手机号
        request.setPhoneNumbers(actMessageSendBusiReqBo.getToUser());
        //必填:短信签名-可在短信控制台中找到
        request.setSignName(new String(signName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        //必填:短信模板-可在短信控制台中找到
        request.setTemplateCode(TEMPLATE_PREFIX+actMessageSendBusiReqBo.getTemplateId().toString());
        List<TemplateMessageDataAbilityBO> paramList = actMessageSendBusiReqBo.getData();
        Map<String, String> paramMap = new LinkedHashMap<>();
        // Template variables come from the request's data list, and a null list throws here, which
        // is reported as 2005.
        for(TemplateMessageDataAbilityBO noticeValueGroupBo:paramList){
            // LinkedHashMap keeps the data order, and a repeated key keeps its last value. Null
            // keys or values become the string "null" through String.valueOf.
            paramMap.put(String.valueOf(noticeValueGroupBo.getMessageKey()), String.valueOf(noticeValueGroupBo.getMessageValue()));
        }
        // 参数示例 {\"name\":\"Tom\", \"code\":\"123\"}
        String templateParam = JSON.toJSONString(paramMap);
        // The map is sent as one JSON object string, e.g. keys name and code give
        // {"name":"Tom","code":"123"}.
        request.setTemplateParam(templateParam);
        if(isDebugEnabled){
            LOGGER.debug("开始调用阿里短信发送服务");
        }
        //hint 此处可能会抛出异常，注意catch
        SendSmsResponse sendSmsResponse = acsClient.getAcsResponse(request);
        if(isDebugEnabled){
            LOGGER.debug("调用阿里短信发送服务返回="+JSON.toJSONString(sendSmsResponse));
        }
        // The provider response is returned as-is, and sendMsg reads its code to decide success.
        return sendSmsResponse;
    }
}
