package cn.tellanor.client.mobile.game.goserver;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.game.GameGSProxyTypeBean;
import cn.tellanor.models.common.bean.game.GsProxyHelloResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import tellanor_client_proxy.Tellanor_client_proxy;

import java.util.HashMap;

public class GoServerManager {

    /**
     * Receives the address to connect to: the proxy's loopback address and local port, or the
     * unchanged server address.
     */
    public interface IAddressInfo {
        void onResult(String ip, int port);
    }

    /**
     * Stream quality figures sent as query parameters when registering the proxy; each is sent as
     * a decimal string.
     */
    public static class ReportProxyInfo {

        private int fps;
        private int bitrate;
        private int display_size;
        private int ping;
        private int bandwidth;

        public int getBandwidth() {
            return bandwidth;
        }

        public int getBitrate() {
            return bitrate;
        }

        public int getDisplay_size() {
            return display_size;
        }

        public int getFps() {
            return fps;
        }

        public int getPing() {
            return ping;
        }

        public void setBandwidth(int bandwidth) {
            this.bandwidth = bandwidth;
        }

        public void setBitrate(int bitrate) {
            this.bitrate = bitrate;
        }

        public void setDisplay_size(int display_size) {
            this.display_size = display_size;
        }

        public void setFps(int fps) {
            this.fps = fps;
        }

        public void setPing(int ping) {
            this.ping = ping;
        }

        @Override
        public String toString() {
            return "ReportProxyInfo{" +
                    "fps=" + fps +
                    ", bitrate=" + bitrate +
                    ", display_size=" + display_size +
                    ", ping=" + ping +
                    ", bandwidth=" + bandwidth +
                    '}';
        }
    }

    private String getDebugKCPIP(Context context) {
        return GeneralUtils.GetConfigByXml(context, "debug_go_server_kcp_address", "");
    }

    /* 获取代理的IP（debug模式下，先获取debug设置的）*/
    private String getGSProxyIP(Context context, String serverUrl) {
        String ip = "";
        // The debug address is used only when debug KCP mode is on and a non-empty address is
        // configured; otherwise the game server IP doubles as the proxy host.
        if (isDebugKCP(context)) {
            ip = getDebugKCPIP(context);
        }
        if (TextUtils.isEmpty(ip)) {
            ip = serverUrl;
        }
        LogUtils.i("当前正在使用代理地址 ："+ip);
        return ip;
    }

    private boolean isDebugKCP(Context context) {
        return GeneralUtils.GetConfigByXml(context, "debug_go_server_kcp_enable", false);
    }

    /**
     * 检查kcp连接是否启用，并注册
     */
    public void checkKCPServerEnableAndRegister(final Context context, int room, int region,
                                                  final String serverIP, final int serverPort,
                                                  final ReportProxyInfo param,
                                                  @Nullable final IAddressInfo iAddressInfo) {
        ApiRequestManager.getInstance().requestGsProxy(context, NetWorker.createNewNetWorker(Constant.GetDomain(), 2), room, region, new BaseResponseObserver<GameGSProxyTypeBean>(){
            @Override
            public void onData(GameGSProxyTypeBean gameGSProxyTypeBean) {
                //如果是 kcp 类型，才开始启用kcp代理
                if(gameGSProxyTypeBean.isOk() && gameGSProxyTypeBean.getData().getProxy_protocol() == 1) {
                    // Only an ok response with protocol 1 leads to proxy registration; any other
                    // protocol, or a not-ok response, hands back the unchanged server address.
                    registerProxy(context, serverIP, serverPort, param, iAddressInfo);
                } else {
                    if(iAddressInfo != null) {
                        iAddressInfo.onResult(serverIP, serverPort);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // After the base observer's own error handling, a failed check is treated like a
                // room without KCP.
                super.onError(e);

                if(iAddressInfo != null) {
                    iAddressInfo.onResult(serverIP, serverPort);
                }
            }
        });
    }


    public void getServerInfo(Context context, final int room, final int region,
                         final String ip, final int port,
                         final ReportProxyInfo param, @Nullable final IAddressInfo iAddressInfo) {

        // Debug KCP mode skips the API check, so a proxy is registered even for rooms not set up
        // for KCP.
        if(isDebugKCP(context)) {
            registerProxy(context, ip, port, param, iAddressInfo);
        } else {
            checkKCPServerEnableAndRegister(context, room, region, ip, port, param, iAddressInfo);
        }
    }

    /**
     * param must be non-null, because all five of its values are read; context supplies the base
     * query map and the debug proxy host.
     */
    public void registerProxy(final Context context,
                              final String serverIP, final int serverPort,
                              final ReportProxyInfo param, @Nullable final IAddressInfo iAddressInfo) {
        //注意：startProxy的返回值 > 0 表示本地监号端口号
        String args = GoServerUtils.toJsonString(GoServerUtils.buildServerJson());

        // An empty args string means buildServerJson failed, so the direct address is reported and
        // no request is made.
        if(args.isEmpty()) {
            if(iAddressInfo != null) {
                iAddressInfo.onResult(serverIP, serverPort);
            }
            return ;
        }

        String ip = getGSProxyIP(context, serverIP);
        String url = "http://" + ip + ":9050/";
        HashMap map = GeneralUtils.GetBaseMap(context);
        map.put("gs_ip",  serverIP);
        map.put("gs_tcp_port", serverPort+"");
        map.put("protocol", "kcp");
        map.put("protocol_params", args);
        map.put("allow_override", "1");
        map.put("fps", "" + param.getFps());
        map.put("bitrate", "" + param.getBitrate());
        map.put("display_size", "" + param.getDisplay_size());
        map.put("ping", "" + param.getPing());
        map.put("bandwidth", "" + param.getBandwidth());

        // The request runs on the IO scheduler and results arrive on the main thread, so
        // IAddressInfo is called on the main thread.
        NetWorker.createNewNetWorker(url, 2).createBaseService().HttpGetKcpProxyAddr(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponseObserver<GsProxyHelloResponse>() {
                    @Override
                    public void onData(GsProxyHelloResponse Response) {
                        // Starts as the direct address and is replaced only when the local proxy
                        // starts, so the finally block reports the right one on every exit from
                        // onData.
                        String resultIP = serverIP;
                        int resultPort = serverPort;
                        try {
                            if(Response.getRet() == 0 && Response.getUdpPort() > 0) { //success
                                String json = GoServerUtils.toJsonString(GoServerUtils.buildProxyJson(ip+":"+Response.getUdpPort(), Response.getProtocolParams()));
                                if(json.isEmpty()) {
                                    // Returning here still runs the finally block, which reports
                                    // the direct address.
                                    return;
                                }
                                int ret = (int) Tellanor_client_proxy.startProxy(0, json);
                                if(ret > 0) {
                                    resultIP = "127.0.0.1";
                                    resultPort = ret;
                                } else {
                                    System.out.println("startProxy failed: " + ret);
                                }
                            } else {
                                System.out.println("bad response from gsproxy: " + Response.toString());
                            }
                        } catch (Exception e) {
                            // An exception while building the JSON or starting the proxy is
                            // printed, and the direct address is kept.
                            e.printStackTrace();
                        } finally {
                            if(iAddressInfo != null) {
                                iAddressInfo.onResult(resultIP, resultPort);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // A failed request reports the direct address, just as a failed check
                        // does.
                        if(iAddressInfo != null) {
                            iAddressInfo.onResult(serverIP, serverPort);
                        }
                    }
                });

    }
}
