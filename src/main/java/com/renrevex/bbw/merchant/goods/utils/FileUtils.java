/*
 * Static helpers for goods images and title text. saveImageUrlToFile downloads an image with Glide
 * off the main thread, decodes it and hands the bitmap to saveBitmap, which writes a PNG into the
 * shared images collection through MediaStore. copy duplicates a file on disk.
 * getGoodsNameTitleIcon renders HTML whose img tags name drawable resource ids. getTag draws a
 * measured TextView background into a bitmap and places it as an image span before a name.
 */
package com.renrevex.bbw.merchant.goods.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.hjq.toast.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtils {

    /**
     * 保存图片地址为File
     */
    public static void saveImageUrlToFile(Context context, String url) {
        // Glide's blocking get() runs inside the Observable on the io scheduler, so the call
        // returns at once; a download error goes to the throwable handler below.
        Observable.create((ObservableOnSubscribe<File>) emitter -> {
            File file = Glide.with(context)
                    .load(url)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
            emitter.onNext(file);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Throwable {
                        Log.i("down", "downsuc" + file.exists());
                        saveBitmap(context, BitmapFactory.decodeFile(file.getAbsolutePath()));
                        ToastUtils.show("图片保存成功");
                    }
                }, throwable -> {
                    // A failure is logged with its stack trace and reported to the user as a
                    // failure toast.
                    Log.e("down", "downfail", throwable);
                    ToastUtils.show("图片保存失败");
                });


    }


    /**
     * Builds MediaStore metadata, inserts a row into the external images collection and streams
     * the bitmap into it as PNG. Every save uses the same display name, with a title built from
     * the current time in milliseconds, under DCIM/Camera. If insert returns null nothing is
     * written, and an IOException is printed rather than thrown.
     */
    public static void saveBitmap(Context ctx, Bitmap bmp) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DESCRIPTION, "This is an image");
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "Image.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera");

        Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = ctx.getContentResolver();
        Uri insertUri = resolver.insert(external, values);
        OutputStream os = null;
        if (insertUri != null) {
            try {
                os = resolver.openOutputStream(insertUri);
                // PNG is lossless, so the quality argument 90 does not change the output.
                bmp.compress(Bitmap.CompressFormat.PNG, 90, os);
            } catch (IOException io) {
                io.printStackTrace();
            } finally {
                // Runs whether compress succeeded or openOutputStream threw; os stays null if
                // opening failed.
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 拷贝文件
     *
     * @param oldfile 被拷贝文件
     * @param newfile 拷贝文件
     */
    public static void copy(File oldfile, File newfile) {
        // Copies in 1 KB chunks. Exceptions are caught and printed; on failure a partly written
        // newfile is deleted, and nothing is returned to the caller.
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        // Set to true only after the loop reaches end of stream. A failing close in finally resets
        // it, so the success log and the delete below agree on the outcome.
        boolean copied = false;
        try {
            fileInputStream = new FileInputStream(oldfile);
            fileOutputStream = new FileOutputStream(newfile);
            byte[] bytes = new byte[1024];
            int len;
            // A 2500-byte file is copied in writes of 1024, 1024 and 452 bytes; read returns -1 at
            // end of file, which ends the loop.
            while ((len = fileInputStream.read(bytes)) > 0) {
                fileOutputStream.write(bytes, 0, len);
            }
            copied = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (copied) {
                    Log.i("down", "downsuc" + newfile.getAbsolutePath());
                }
            } catch (IOException e) {
                copied = false;
                e.printStackTrace();
            }
            // fileOutputStream is non-null only once newfile was opened. A missing source file
            // therefore leaves any existing newfile untouched, while a copy that fails after
            // opening deletes it.
            if (!copied && fileOutputStream != null) {
                newfile.delete();
            }
        }
    }


    /**
     * 图标及商品标题
     */
    public static void getGoodsNameTitleIcon(Context context, int isNew, int isHot, int
            tagType, String goodsName, TextView tv_goodsName, int p) {
        //图标及商品标题
        Html.ImageGetter imgGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                Drawable drawable = null;
                // Each img src is parsed as a decimal drawable resource id. The height is padded
                // by p while the width stays intrinsic, so a 40x40 icon with p 4 gets bounds
                // 40x44.
                int id = Integer.parseInt(source);
                drawable = context.getResources().getDrawable(id);
                // 在此处调整图片大小，已适应图片和文字高度
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight() + p);
                return drawable;
            }
        };

        // 在拼接字符串的位置放入图片的资源id src为资源的id
        StringBuilder sb = new StringBuilder();

        // Icons go in a fixed order: the new icon, then the hot icon, then a tag icon, each
        // followed by a space.
        if (isNew == 1) {
            sb.append("<img src=\"2131624097\"> ");
        } else {
            sb.append("");
        }

        if (isHot == 1) {
            sb.append("<img src=\"2131624098\"> ");
        } else {
            sb.append("");
        }

        // tagType 3 and 2 each pick a different icon; any other value adds a plain space instead
        // of an image.
        if (tagType == 3) {
            sb.append("<img src=\"2131624136\"> ");
        } else if (tagType == 2) {
            sb.append("<img src=\"2131623959\"> ");
        } else {
            sb.append(" ");
        }
        // String.valueOf turns a null goodsName into the text null instead of throwing.
        sb.append(Html.escapeHtml(String.valueOf(goodsName)));

        // goodsName is escaped before fromHtml, so markup characters in the name show as plain
        // text.
        tv_goodsName.setText(Html.fromHtml(sb.toString(), imgGetter, null));
    }

    /**
     * 标签
     *
     * @return android.text.SpannableString
     */
    public static SpannableString getTag(Context context, int bg, String goodsName) {
        // The off-screen TextView has no text set, so measuring it with UNSPECIFIED specs gives a
        // size driven by its background and padding. It is laid out at that size and its drawing
        // cache becomes the bitmap.
        TextView tv = new TextView(context);
        tv.setBackgroundResource(bg);
        // 测量TextView
        tv.setDrawingCacheEnabled(true);
        tv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        tv.layout(0, 0, tv.getMeasuredWidth(), tv.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(tv.getDrawingCache());
        tv.destroyDrawingCache();

        // Only the first of the three leading spaces carries the image span, leaving two spaces
        // between tag and name: "Tea" becomes "   Tea" with the image at index 0.
        SpannableString spannableString = new SpannableString("   " + goodsName);
        spannableString.setSpan(new ImageSpan(context, bitmap), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }


}
