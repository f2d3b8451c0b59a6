package com.tordelia.artivalves

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.FragmentInquiryBindingImpl
import app.databinding.ProductInfoBindingImpl
import app.databinding.TitleBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * The mapped layouts that no job's screen inflates through DataBindingUtil: each gives its
 * binding class with every view field bound.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Test
    fun layoutsNoScreenReachesBindEveryView() {
        val app = RuntimeEnvironment.getApplication().apply { setTheme(R.style.AppTheme) }
        val inflater = LayoutInflater.from(app)
        mapOf(
            R.layout.filter_child to TitleBindingImpl::class.java,
            R.layout.home_products_child to ProductInfoBindingImpl::class.java,
            R.layout.fragment_inquiry to FragmentInquiryBindingImpl::class.java
        ).forEach { (layout, bindingClass) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertEquals(bindingClass, binding.javaClass)
            generateSequence<Class<*>>(bindingClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { Modifier.isPublic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull(it.name, it.get(binding)) }
        }
    }
}
