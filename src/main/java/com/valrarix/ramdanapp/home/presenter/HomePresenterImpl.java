/*
 * Holds the home screen's menu and back-press decisions and acts only through HomeView calls; it
 * tracks no page or menu state itself. The activity passes in the previous menu item on each page
 * change, and the current page plus its back flag on each back press.
 */
package com.valrarix.ramdanapp.home.presenter;

import android.view.MenuItem;

import com.valrarix.ramdanapp.home.contracts.HomeModel;
import com.valrarix.ramdanapp.home.contracts.HomePresenter;
import com.valrarix.ramdanapp.home.contracts.HomeView;

public class HomePresenterImpl implements HomePresenter{

    private HomeView homeView;
    private HomeModel model;

    public HomePresenterImpl(HomeView homeView){
        this.homeView=homeView;
    }


    @Override
    public void checkPrevMenuItem(MenuItem prevMenuItem) {
        if(prevMenuItem!=null){
            homeView.checkPrevMenuItem(false);
        }else {
            homeView.checkNavMenuZeroItem(false);
        }
    }

    @Override
    public void checkBackPressed(int pos,boolean isBackPressed) {
        if(pos==0||isBackPressed){
            homeView.onBackPressedMe();
        }else {
            homeView.setIsBackPressed(true);
            homeView.setViewPagerItem(0);
        }
    }
}
