package com.velvono.facesutil.conversor;

import com.velvono.baseutil.DataUtil;

import java.util.Date;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Classe que tem como objetivo converter campos JSF do tipo String em Datas
 * (dd/MM/aaaa HH:mm) O JSF chama esta classe implicitamente define-se no
 * facelets o tipo da classe tag f:converter
 * 
 */
public class DateTimeConversor implements Converter {

    @Override
    public final String getAsString(FacesContext facesContext,
	    UIComponent uIComponent, Object valor) {
	if (valor != null && !valor.toString().trim().equals("")) {
	    // The value must be a Date and is shown to the minute, without seconds.
	    return DataUtil.dateParaString((Date) valor, "dd/MM/yyyy HH:mm");
	} else {
	    return "";
	}
    }

    @Override
    public final Object getAsObject(FacesContext facesContext,
	    UIComponent uIComponent, String texto) {
	// Only the 16-character form dd/MM/yyyy HH:mm is accepted; any other length yields null.
	final int tamanhoData = 16;
	try {
	    if (texto == null) {
		return null;
	    } else if (texto.length() == tamanhoData) {
		return DataUtil.stringParaDate(texto, "dd/MM/yyyy HH:mm",
			"dd/MM/yyyy HH:mm");
	    } else {
		return null;
	    }
	} catch (Exception e) {
	    // Parse failures also yield null instead of a conversion error.
	    return null;
	}
    }
}
