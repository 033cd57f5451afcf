/*
 * Shows one walkthrough page: newInstance packs a wrapper's id, title, subtitle and image resource
 * into the arguments Bundle, onCreate unpacks them into a fresh wrapper, and onCreateView inflates
 * the binding and creates the presenter. onViewCreated then fills the title, subtitle and image
 * and hands the wrapper to the presenter, which calls back setData, showViews or hideViews. Those
 * callbacks use the binding, so they work only after onCreateView.
 */
package com.valrarix.ramdanapp.walkthrough.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.databinding.FragmentTutorialBinding;
import com.valrarix.ramdanapp.walkthrough.contracts.TutorialPresenter;
import com.valrarix.ramdanapp.walkthrough.contracts.TutorialView;
import com.valrarix.ramdanapp.walkthrough.model.wrappers.TutorialWrapper;
import com.valrarix.ramdanapp.walkthrough.presenter.TutorialPresenterImpl;

public class TutorialFragment extends Fragment implements TutorialView {
	private TutorialWrapper tutorialWrapper;
	private FragmentTutorialBinding binding;
	private TutorialPresenter presenter;

	public TutorialFragment() {
		// Required empty public constructor
	}

	/**
	 * Bundle keys here must match those read in onCreate; fragment arguments are restored when the
	 * fragment is recreated, while plain fields are not.
	 */
	public static TutorialFragment newInstance(TutorialWrapper tutorial) {
		TutorialFragment tutorialFragment = new TutorialFragment();

		// Set argument data
		Bundle args = new Bundle();
		args.putInt("id", tutorial.getId());
		args.putString("title", tutorial.getTitle());
		args.putString("subtitle", tutorial.getSubTitle());
		args.putInt("resourceId", tutorial.getLayoutResourceId());
		tutorialFragment.setArguments(args);
		return tutorialFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial, container, false);
		presenter = new TutorialPresenterImpl(this);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// A null title or subtitle, as on the first page, is shown as an empty string.
		binding.textViewTutorialTitle.setText(tutorialWrapper.getTitle() == null ? "" : tutorialWrapper.getTitle());
		binding.textViewTutorialSubtitle.setText(tutorialWrapper.getSubTitle() == null ? "" : tutorialWrapper.getSubTitle());
		binding.imageViewTutorialIcon.setImageResource(tutorialWrapper.getLayoutResourceId());
		presenter.checkId(tutorialWrapper);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tutorialWrapper = new TutorialWrapper();

		// Without arguments the wrapper keeps its default field values.
		if (getArguments() != null) {
			tutorialWrapper.setId(getArguments().getInt("id"));
			tutorialWrapper.setTitle(getArguments().getString("title"));
			tutorialWrapper.setSubTitle(getArguments().getString("subtitle"));
			tutorialWrapper.setLayoutResourceId(getArguments().getInt("resourceId"));
		}
	}

	//--------------------ALL PUBLIC FUNCTIONS------------------//
	@Override
	public void setData(TutorialWrapper wrapper) {
		// Shows a fixed string resource; the wrapper argument is not read.
		binding.textViewTutorialOptionalTitle.setText(getString(R.string.tutorial_first_title));
	}

	@Override
	public void showViews() {
		binding.imageViewTutorialAppLogo.setVisibility(View.VISIBLE);
		binding.textViewTutorialOptionalTitle.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideViews() {
		// GONE removes the logo and optional title from layout so they take no space.
		binding.imageViewTutorialAppLogo.setVisibility(View.GONE);
		binding.textViewTutorialOptionalTitle.setVisibility(View.GONE);
	}
}
