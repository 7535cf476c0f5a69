/*
 * Wraps RingtoneManager to read the default ringtone, list the sounds of one type and resolve a
 * display title for a stored ringtone value. A stored value is either a raw resource id written as
 * a decimal string or a content URI. getRingtoneTitle handles both forms and falls back to the
 * third cuckoo title when neither resolves.
 */
package com.calledex.clock.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;

import com.calledex.clock.bean.RingtoneBean;
import com.xingyuan.nearmeclock.R;

import java.util.ArrayList;
import java.util.List;

public class RingtoneUtils {
    /***
     * 获取系统默认铃声
     *
     * @param context
     *            上下文
     * @param type
     *            铃声类型 {@link RingtoneManager#TYPE_RINGTONE} 来电铃声 {@link RingtoneManager#TYPE_NOTIFICATION}
     *            通知铃声 {@link RingtoneManager#TYPE_ALARM} 闹钟铃声
     * @return 默认铃声uri
     */
    public static Uri getDefaultRingtoneUri(Context context, int type) {

        return RingtoneManager.getActualDefaultRingtoneUri(context, type);
    }

    /***
     * 读取所有的铃声
     *
     * @param context
     *            上下文
     * @param type
     *            铃声类型 {@link RingtoneManager#TYPE_RINGTONE} 来电铃声 {@link RingtoneManager#TYPE_NOTIFICATION}
     *            通知铃声 {@link RingtoneManager#TYPE_ALARM} 闹钟铃声
     * @return 铃声列表
     */
    public static List<RingtoneBean> getRingtoneList(Context context, int type) {
       List<RingtoneBean> ringtones = new ArrayList<>();
       RingtoneBean ringtoneBean;
       RingtoneManager ringtoneManager = new RingtoneManager(context);

        // The type must be set before getCursor so that the cursor lists only sounds of that type.
        ringtoneManager.setType(type);

        // 读取铃声（NOTIFICATION：通知铃声，RINGTONE：来电铃声，ALARM：闹钟铃声）
        Cursor cursor = ringtoneManager.getCursor();

        // An empty cursor leaves the returned list empty.
        if (cursor.moveToFirst()) {
            do {
                ringtoneBean=new RingtoneBean();
                // 获取铃声标题
                String title = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
                // 获取铃声地址
                String url = cursor.getString(RingtoneManager.URI_COLUMN_INDEX);
                // The URI column holds the collection URI, so appending the row id gives the
                // sound's own URI, for example ".../audio/media" with id 42 becomes
                // ".../audio/media/42".
                String ringtoneUri = ContentUris.withAppendedId(Uri.parse(url), cursor.getLong(RingtoneManager.ID_COLUMN_INDEX))
                        .toString();
                ringtoneBean.setUri(ringtoneUri);
                ringtoneBean.setTitle(title);
                ringtones.add(ringtoneBean);
            } while (cursor.moveToNext());
        }
        return ringtones;
    }

    public static String getRingtoneTitle(Context context, String ringtoneUri) {
        // A null or empty value gives the "none" title.
        if (TextUtils.isEmpty(ringtoneUri)) {
            return context.getResources().getString(R.string.alarm_detail_ringtone_none);
        }
        // -1 marks "not a number": a URI string fails to parse, keeps -1 and takes the URI branch
        // below.
        int ringtoneResId = -1;
        try {
            ringtoneResId = Integer.parseInt(ringtoneUri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ringtoneResId != -1) {
            // Numeric values are compared with the bundled raw resource ids, and the fixed id
            // 123456 is checked after them.
            if (ringtoneResId == R.raw.cuckoo_one) {
                return context.getResources().getString(R.string.ringtone_list_cuckoo_one);
            } else if (ringtoneResId == R.raw.cuckoo_two) {
                return context.getResources().getString(R.string.ringtone_list_cuckoo_two);
            } else if (ringtoneResId == R.raw.cuckoo_three) {
                return context.getResources().getString(R.string.ringtone_list_cuckoo_three);
            }else if (ringtoneResId==123456){
               return context.getResources().getString(R.string.alarm_ringtone_voice_ann);
           }
            // Any other numeric id falls back to the third cuckoo title.
            return context.getResources().getString(R.string.ringtone_list_cuckoo_three);
        } else {
            // The ringtone's own title is returned only when the URI resolves to a ringtone whose
            // title is non-empty; otherwise control falls through to the fallback title.
            if (Uri.parse(ringtoneUri) != null && RingtoneManager.getRingtone(context, Uri.parse(ringtoneUri)) != null
                    && !TextUtils.isEmpty(RingtoneManager.getRingtone(context, Uri.parse(ringtoneUri)).getTitle(context))) {
                return RingtoneManager.getRingtone(context, Uri.parse(ringtoneUri)).getTitle(context);
            }
        }
        return context.getResources().getString(R.string.ringtone_list_cuckoo_three);
    }
}
