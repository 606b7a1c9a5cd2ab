/*
 * Robolectric checks, against the app's manifest and resources, of parts built outside this
 * package: the WeChat entry activity must resolve as exported and finish on setup. The app.star
 * mapper must name BR ids and list its dependency mappers in a fixed order. The list beans must
 * report their view type from defaults or from constructor arguments.
 */
package com.tellerel.core

import android.content.Intent
import android.view.View

import com.tellerel.core.beans.GameDiscuss
import com.tellerel.core.beans.HomeV3MultiItem
import com.tellerel.core.beans.ListPopBean
import com.tellerel.core.beans.WealDoing

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import welvifen.bjkyzh.star.wxapi.WXEntryActivity

/** Jobs 7-9: the WeChat entry, the data binding mapper and the beans. */
@RunWith(RobolectricTestRunner::class)
class AppPartsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun weChatEntryResolvesAndCloses() {
        val intent = Intent().setClassName("welvifen.bjkyzh.star", "welvifen.bjkyzh.star.wxapi.WXEntryActivity")
        // resolveActivity gives null when no manifest entry matches, so the !! fails the test
        // there.
        assertTrue(context.packageManager.resolveActivity(intent, 0)!!.activityInfo.exported)
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get().isFinishing)
    }

    @Test
    fun dataBinderMapperNamesBrIdsAndCollectsThreeMappers() {
        val mapper = app.star.DataBinderMapperImpl()
        assertEquals("_all", mapper.convertBrIdToString(0))
        assertEquals("vm", mapper.convertBrIdToString(11))
        // Ids past those the mapper names give null.
        assertNull(mapper.convertBrIdToString(12))
        assertEquals(0, mapper.getLayoutId("layout/activity_main_0"))
        assertNull(mapper.getDataBinder(null, View(context), R.layout.activity_main))
        // Lists compare in order, so the two library mappers must come before this package's own.
        assertEquals(
            listOf(androidx.databinding.library.baseAdapters.DataBinderMapperImpl::class.java,
                com.chad.library.DataBinderMapperImpl::class.java, DataBinderMapperImpl::class.java),
            mapper.collectDependencies().map { it.javaClass })
    }

    @Test
    fun listItemsGiveTheirViewTypeAndListPopBeanItsColour() {
        assertEquals(1, GameDiscuss().itemType)
        // itemType1 overrides the default view type of 1.
        assertEquals(2, GameDiscuss(itemType1 = 2).itemType)
        assertEquals(3, HomeV3MultiItem().itemType)
        assertEquals(5, WealDoing(style = 5).itemType)
        val bean = ListPopBean("text")
        assertEquals(R.color.font_33, bean.textColor)
        // Resolving the resource checks that font_33 is opaque 0x333333.
        assertEquals(0xFF333333.toInt(), context.getColor(bean.textColor))
    }
}
