package com.telvadex.parking.service;

import cn.jpush.android.service.JCommonService;

/**
 * J-push服务实现
 */
public class JCommonServiceImpl extends JCommonService {

}
