/*
 * Shows two strings passed to newInstance in a detail layout and closes the host activity when the
 * thumbnail is tapped. newInstance stores the strings as arguments. onCreateView inflates the
 * layout and wraps the binding in a FragmentValueHolder tied to this fragment. onActivityCreated
 * then copies the arguments into the text views, so it depends on onCreateView having run first.
 */
package app.attachment.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;

import app.content.misc.FragmentValueHolder;
import app.databinding2.FragmentSampleDetailBinding;
import app.di.activity.ComponentMarker;
import app.fragment.FragmentDelegate;

public class MessageDetailFragment extends Fragment implements ComponentMarker {

  public FragmentValueHolder<FragmentSampleDetailBinding> binding;
  public DataBindingComponent bindingComponent = new FragmentDelegate(this);

  public static MessageDetailFragment newInstance(String date, String title) {

    Bundle arguments = new Bundle();
    // The date goes under the userMessage key and the title under providerMessage;
    // onActivityCreated reads them back by these keys into dateText and titleText.
    arguments.putString("userMessage", date);
    arguments.putString("providerMessage", title);

    MessageDetailFragment instance = new MessageDetailFragment();
    instance.setArguments(arguments);

    return instance;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Tapping the thumbnail finishes the whole activity, not just this fragment.
    binding.value.thumbnail.setOnClickListener(view -> getActivity().finish());
    binding.value.dateText.setText(getArguments().getString("userMessage"));
    binding.value.titleText.setText(getArguments().getString("providerMessage"));

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    FragmentSampleDetailBinding viewDataBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_sample_detail, container, false
            , bindingComponent);

    binding = new FragmentValueHolder<>(this, viewDataBinding);

    return viewDataBinding.getRoot();
  }

}
