/*
 * WeChat callback activity inheriting all behavior from Umeng's callback activity.
 */
package welvifen.bjkyzh.star.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
