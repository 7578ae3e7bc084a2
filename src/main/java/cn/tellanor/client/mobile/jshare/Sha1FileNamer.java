/*
 * Names cached download files from their URLs and marks finished ones with the "ok" suffix.
 * hashUrl takes a SHA-1 digest of the URL bytes, writes each byte as a signed decimal, drops the
 * minus signs and passes that text to MD5.getMessageDigest; if any step throws, the URL with its
 * slashes removed is the name instead.
 */
package cn.tellanor.client.mobile.jshare;

import cn.tellanor.models.common.util.MD5;

import java.io.File;
import java.net.URL;
import java.security.MessageDigest;

class Sha1FileNamer implements FileDownloader.FileNamer {
    final FileDownloader.DownloadTask task;

    Sha1FileNamer(FileDownloader.DownloadTask task) {
        this.task = task;
    }

    @Override
    public boolean isCached(File file) {
        if (!file.exists()) {
            return false;
        }
        // A file counts as cached when it exists and its URI text contains "ok".
        if (file.toURI().toString().contains(getSuffix())) {
            return true;
        }
        return false;
    }


    @Override
    public String nameFor(URL url) {
        return hashUrl(url.toString());
    }

    /**
     * 对url做SHA-1摘要后再取MD5，失败时去掉url中的斜杠
     */
    public String hashUrl(String url) {
        String encryption = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(url.getBytes());
            encryption = encodeDigest(messageDigest.digest());
        } catch (Exception e) {
            e.printStackTrace();
            encryption = url.replace("/", "");
        }

        return encryption;
    }

    private String encodeDigest(byte[] buf) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < buf.length; i++) {
            // With minus signs dropped, bytes such as -5 and 5 give the same text.
            result.append(buf[i]);
        }
        String encryption = MD5.getMessageDigest(result.toString().replace("-","").getBytes());

        return encryption;
    }


    @Override
    public String getPrefix() {
        return null;
    }

    @Override
    public String getSuffix() {
        return "ok";
    }

}
