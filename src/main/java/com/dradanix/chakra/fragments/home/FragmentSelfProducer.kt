/*
 * A producer lambda that always returns the fragment it was built with.
 */
package com.dradanix.chakra.fragments.home

import androidx.fragment.app.Fragment

class FragmentSelfProducer(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
