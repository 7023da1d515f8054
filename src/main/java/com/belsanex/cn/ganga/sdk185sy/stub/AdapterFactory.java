/*
 * Hands out the channel's implementations of the charger, activity stub, exiter, user manager and
 * extend interfaces. Each one is created on first request and then reused for the life of this
 * factory. One factory therefore yields one ChargerImpl, one UserManagerImpl and so on, and
 * callers reach every SDK-facing piece through it.
 */
package com.belsanex.cn.ganga.sdk185sy.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory {

    /**
     * Each field stays null until its accessor is first called. After that, the same object is
     * returned every time.
     */
    private ChargerImpl chargerImpl;
    private UserManagerImpl userManagerImpl;
    private SdkActivityStub activityStubImpl;
    private ExiterImpl exiterImpl;
    private ExtendImpl extend;
    @Override
    public ICharger charger() {
        if (chargerImpl == null) {
            chargerImpl = new ChargerImpl();
        }
        return chargerImpl;
    }

    @Override
    public IActivityStub activityStub() {
        if (activityStubImpl == null){
            activityStubImpl = new SdkActivityStub();
        }
        return activityStubImpl;
    }

    @Override
    public IExiter exiter() {
        if(exiterImpl == null){
            exiterImpl = new ExiterImpl();
        }
        return exiterImpl;
    }

    @Override
    public IUserManager userManager() {
        if(userManagerImpl == null){
            userManagerImpl = new UserManagerImpl();
        }
        return userManagerImpl;
    }

    @Override
    public IExtend extend() {
        if(extend == null){
            extend = new ExtendImpl();
        }
        return extend;
    }
}
