/*
 * Adds protocol, protocol_params and udp_port to the base response. The accessors use camelCase
 * names over the snake_case fields, and the class provides two identical string renderings.
 */
package cn.tellanor.models.common.bean.game;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * gs proxy 握手
 */
public class GsProxyHelloResponse extends BaseResponse {

    private String protocol;
    private String protocol_params;
    private int udp_port;

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getProtocolParams() {
        return protocol_params;
    }

    public void setProtocolParams(String protocol_params) {
        this.protocol_params = protocol_params;
    }

    public int getUdpPort() {
        return udp_port;
    }

    public void setUdpPort(int udp_port) {
        this.udp_port = udp_port;
    }


    /**
     * Also prints ret and msg from the base class through getRet and getMsg. The protocol strings
     * are quoted, so null values print as 'null'.
     */
    @Override
    public String toString() {
        return "GsProxyHelloResponse{" +
                "ret=" + getRet() +
                ", msg='" + getMsg() + '\'' +
                ", udp_port=" + udp_port +
                ", protocol='" + getProtocol() + '\'' +
                ", protocol_params='" + getProtocolParams() + '\'' +
                '}';
    }

    /**
     * Overrides the base SuperToString and builds the same text as toString, so both give one
     * result for a given state.
     */
    @Override
    public String SuperToString() {
        return "GsProxyHelloResponse{" +
                "ret=" + getRet() +
                ", msg='" + getMsg() + '\'' +
                ", udp_port=" + udp_port +
                ", protocol='" + getProtocol() + '\'' +
                ", protocol_params='" + getProtocolParams() + '\'' +
                '}';
    }
}
