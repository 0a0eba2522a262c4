/*
 * Base for native command handlers: Init stores the activity, listener and separators, subclasses
 * parse messages in CallExecute, and ResponseExecute joins a call name and parameters into one
 * string handed to the listener. Until Init runs, the activity is null and responses are dropped.
 */
package com.solvonex.pbn.base;

import android.app.Activity;

public abstract class PBN_NativeBase {

    //!< 액티비티 저장
    protected Activity mActivity = null;

    //!< 응답 메시지 수신 객체.
    protected OnResponseListener 	mResponseListener = null;

    //!< 호출 메시지 분리자 (정규식)
    protected String mSeparate = "\\|";

    //!< 응답 메시지 분리자
    protected String mRecvSeparate = "|";

    public interface OnResponseListener {
        public abstract void onResponseMessage(Boolean success, String message);
    }

    /**
     * 액티비티, 분리자, 응답 수신 객체를 설정한다.
     */
    public void Init(Activity currentActivity, String separate, String recv_separator, OnResponseListener listener) {
        mActivity = currentActivity;
        // The backslash makes a one-character separator such as | match literally when later used
        // as a split regex; only the first character of a longer separator is escaped.
        mSeparate = "\\" + separate;
        mRecvSeparate = recv_separator;

        mResponseListener = listener;
    }

    public void ResponseExecute(Boolean is_success, String callname, Object... params) {

        Boolean success              = is_success;

        String response = callname;

        try {

            // With separator | and params a, null, the response for name becomes name|a||, every
            // parameter followed by the separator.
            for(int i=0; i<params.length; i++) {
                if(i == 0) {
                    response += mRecvSeparate;
                }

                if(params[i] == null) {
                    response += mRecvSeparate;
                } else {
                    response += params[i].toString() + mRecvSeparate;
                }
            }

        } catch(Exception e) {
            PBN_LOG.Warning("PBN_NativeBase", e.toString());

            // A throwing toString marks the call failed and appends the exception text after
            // whatever was built so far.
            success = false;

            //!< 응답 처리
            response +=  mRecvSeparate + e.toString();

        }

        //!< 성공/실패 이벤트 발생
        if(mResponseListener != null){
            mResponseListener.onResponseMessage(success, response);
        }
    }

    /**
     * 분리자로 구분된 호출 메시지를 처리한다.
     */
    public abstract void CallExecute(String callMessage);


}
