/*
 * Declares the two sides of the main screen's MVP pair. The View methods are what the presenter
 * calls to push the pool list, streak days, score, call progress and post-call messages. The
 * Presenter methods are what the view calls on user actions.
 */
package com.example.zaman_varken.presentation.main

import com.example.zaman_varken.data.model.Havuz
import com.example.zaman_varken.presentation.base.BasePresenter
import com.example.zaman_varken.presentation.base.BaseView

// Ana ekran için MVP Contract
interface MainContract {
    
    interface View : BaseView {
        fun showHavuzListesi(havuzList: List<Havuz>)
        fun showZincirGunleri(gun: Int)
        fun showSevgiPuani(puan: Int)
        fun showProgress(aranmisSayi: Int, toplamSayi: Int)
        fun showAramaSonrasiMesaj(mesaj: String, puan: Int)
        fun navigateToKisiEkle()
    }
    
    interface Presenter : BasePresenter<View> {
        fun loadHavuzListesi()
        fun loadGunlukIstatistik()
        fun onFilterChanged(onlyUrgent: Boolean)
        /**
         * Pool actions are addressed by the Havuz id, not by the object itself.
         */
        fun onAraButtonClicked(havuzId: Int)
        fun onDeleteButtonClicked(havuzId: Int)
        fun onKisiEkleClicked()
    }
}
