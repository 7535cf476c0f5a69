/*
 * Turns a ShareObject into a Umeng ShareAction and routes the SDK's outcome back to a channel
 * listener. share() first maps the object's platform code to a SHARE_MEDIA value, then by its type
 * wraps text as a UMWeb link or an image as a UMImage with a thumbnail, and starts the action with
 * one shared UmengShareListener. That callback reads the listener field stored by the latest
 * share() call, so the field is state shared between the two classes. handleActivityResult and
 * release pass through to UMShareAPI for the given Activity.
 */
package com.calvofen.distancedays.sharelib.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.calvofen.distancedays.sharelib.base.BaseShareChannel;
import com.calvofen.distancedays.sharelib.bean.ShareImageObject;
import com.calvofen.distancedays.sharelib.bean.ShareObject;
import com.calvofen.distancedays.sharelib.bean.ShareTextObject;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

public class ShareManager {

    /**
     * One callback object serves every share; it holds this manager and looks up listener at each
     * event.
     */
    private UMShareListener umShareListener = new UmengShareListener(this);

    /**
     * Package-private so UmengShareListener can read it; each share() call that gets past the null
     * checks replaces it, even with null.
     */
    BaseShareChannel.ShareListener listener;

    /**
     * @param activity    Activity上下文
     * @param requestCode 请求Code
     * @param resultCode  请求结果
     * @param data        意图
     */
    public void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (activity == null) {
            return;
        }
        com.umeng.socialize.UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 分享接口
     *
     * @param activity    Activity
     * @param shareObject 分享的具体对象
     * @param listener    分享监听
     */
    public void share(final Activity activity,
                      final ShareObject shareObject,
                      final BaseShareChannel.ShareListener listener) {

        // A null activity or object returns before listener is stored, so no callback fires at
        // all.
        if (activity == null)
            return;

        if (shareObject == null)
            return;

        // Stored before the platform check so the unsupported-platform error below reaches this
        // listener.
        this.listener = listener;

        SHARE_MEDIA platform = null;
        // Example: platform 4 gives WEIXIN_CIRCLE and 1 gives QQ; any value other than 1, 3 or 4
        // leaves platform null.
        switch (shareObject.platform) {
            // 微信好友
            case 3:
                platform = SHARE_MEDIA.WEIXIN;
                break;
            // 微信朋友圈
            case 4:
                platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 1:
                platform = SHARE_MEDIA.QQ;
                break;
        }
        if (platform == null) {
            if (this.listener != null) {
                // Reports code 2 with a message and returns, so no share action is started.
                this.listener.onError(2, new Throwable("请拓展分享平台"));
            }
            return;
        }

        // A type other than 100 or 101 matches no case, and an object whose class does not fit its
        // type is skipped, so in both cases nothing is shared and no callback follows.
        switch (shareObject.type) {
            // 分享文字
            case 100:
                if (shareObject instanceof ShareTextObject) {
                    ShareTextObject shareText = (ShareTextObject) shareObject;
                    // The link comes from url; title and description fall back to a single space
                    // when empty.
                    UMWeb web = new UMWeb(shareText.url);
                    web.setTitle(TextUtils.isEmpty(shareText.title) ? " " : shareText.title);//标题
                    UMImage thumb;
                    // A local thumbFile takes priority over thumbUrl; with neither, the link is
                    // shared without a thumbnail.
                    if (shareText.thumbFile != null) {
                        Bitmap bitmap = BitmapUtils.decodeFile(shareText.thumbFile.getPath());
                        thumb = new UMImage(activity, bitmap);  //缩略图
                    } else {
                        thumb = TextUtils.isEmpty(shareText.thumbUrl) ? null : new UMImage(activity, shareText.thumbUrl);  //缩略图
                    }
                    if (thumb != null) {
                        web.setThumb(thumb);
                    }
                    web.setDescription(!TextUtils.isEmpty(shareText.description) ? shareText.description : " ");//描述

                    new ShareAction(activity)
                            .setPlatform(platform)
                            .withMedia(web)
                            .setCallback(umShareListener)
                            .share();
                    break;
                }
                // 不是文字对象时按图片对象处理
            // 分享图片
            case 101:
                if (shareObject instanceof ShareImageObject) {
                    final ShareImageObject shareImage = (ShareImageObject) shareObject;
                    // 如果文件路径非空
                    UMImage image;
                    // A non-empty path wins over data; only when path is empty are the raw bytes
                    // used, and then data must be non-null because its length is read.
                    if (!TextUtils.isEmpty(shareImage.path)) {
                        File imageFile = new File(shareImage.path);
                        image = new UMImage(activity, imageFile);// 本地文件
                        Bitmap compress = BitmapUtils.compress(BitmapUtils.decodeFile(imageFile.getPath()));
                        // If compressing gives null, the full file is reused as its own thumbnail.
                        if (compress == null) {
                            image.setThumb(new UMImage(activity, imageFile));
                        } else {
                            image.setThumb(new UMImage(activity, compress));
                        }
                    } else {
                        image = new UMImage(activity, shareImage.data);// 图片数据
                        Bitmap bitmap = BitmapFactory.decodeByteArray(shareImage.data, 0, shareImage.data.length);
                        Bitmap compress = BitmapUtils.compress(bitmap);
                        // Same fallback for raw bytes: a null compressed bitmap means the original
                        // data becomes the thumbnail.
                        if (compress == null) {
                            image.setThumb(new UMImage(activity, shareImage.data));
                        } else {
                            image.setThumb(new UMImage(activity, compress));
                        }
                    }
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                    image.compressFormat = Bitmap.CompressFormat.PNG;
                    new ShareAction(activity)
                            .setPlatform(platform)
                            .withMedia(image)
                            .setCallback(umShareListener)
                            .share();
                }
                break;
        }
    }

    /**
     * Frees the UMShareAPI instance for this Activity; a null Activity is ignored.
     */
    public void release(Activity activity) {
        if (activity == null) {
            return;
        }
        com.umeng.socialize.UMShareAPI.get(activity).release();
    }
}
